/*
 * Carries one dashboard warning light's title, description, disclaimer and image URLs as a
 * Parcelable value.
 */
package com.melneren.oneapp.model.vehicle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields.
 */
@Parcelize
data class WarningLightsItem(
        val activeImageURL: String? = null,
        val dashboardLightDisclaimer: String? = null,
        val inActiveImageURL: String? = null,
        val dashboardLightDescription: String? = null,
        val rollOverImageURL: String? = null,
        val actualImageURL: String? = null,
        val dashboardLightTitle: String? = null

) : Parcelable
