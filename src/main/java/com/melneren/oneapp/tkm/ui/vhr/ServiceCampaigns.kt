/*
 * Parcelable value with a title, description and recall date, each an optional string defaulting
 * to null.
 */
package com.melneren.oneapp.tkm.ui.vhr

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ServiceCampaigns(

        val title: String? = null,
        val description: String? = null,
        val recallDate: String? = null
) : Parcelable
