/*
 * Wraps the metric payload in the top-level response object that Gson reads.
 */
package com.melneren.oneapp.model.lcfs

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * payload stays null when the response has no "payload" key.
 */
@Parcelize
data class LCFSChargeMetricResponse(
    @SerializedName("payload")
    val payload: LCFSChargeMetricPayload? = null
) : Parcelable
