/*
 * Parcelable page model holding a title and its list of detail items.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsentMoreDetailPageUIData(
    var title: String,
    @SerializedName("items")
    var pageItem: List<ConsentMoreDetailItemUIData>
) : Parcelable
