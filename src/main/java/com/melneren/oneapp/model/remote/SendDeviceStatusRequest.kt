/*
 * Holds the JSON body for a device status report; Gson writes each property under its
 * @SerializedName key rather than its Kotlin name.
 */
package com.melneren.oneapp.model.remote

import android.os.Build

import com.google.gson.annotations.SerializedName

data class SendDeviceStatusRequest(
    @SerializedName("guid") val GUID: String?,
    @SerializedName("deviceId") val device_id: String,
    @SerializedName("advertiserId") val advertising_id: String? = null
) {
    @SerializedName("deviceType")
    val device_type = "Android"

    @SerializedName("brand")
    val brand = "T"

    @SerializedName("appVersion")
    val app_version = "4.8.8"

    /**
     * Read from android.os.Build when the object is built, so it reflects the running device,
     * unlike the fixed fields above.
     */
    @SerializedName("deviceVersion")
    val device_version: String? = Build.VERSION.RELEASE

    @SerializedName("deviceModel")
    val device_model: String? = Build.MODEL

    @SerializedName("label")
    val label: String? = "com.example.remoteapp"

    @SerializedName("renewalReason")
    val renewalReason: String? = "automaticLogin"
}
