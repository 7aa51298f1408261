/*
 * Carries a point of interest's name and location as a Parcelable request, with poiName written by
 * Gson as poi_name.
 */
package com.melneren.oneapp.model.poi

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SendPOIToCarRequest(
    var guid: String = "",
    @SerializedName("poi_name") var poiName: String = "",
    var location: SendToCarLocation = SendToCarLocation(),
) : Parcelable
