/*
 * Gson body for VA notification settings: vaNotificationsEnabled is required, while the other
 * three flags and userId default to null when left out.
 */
package com.melneren.oneapp.model.account

import com.google.gson.annotations.SerializedName

data class VaNotificationPrefsPayload(
    @SerializedName("vaNotificationsEnabled")
    val vaNotificationsEnabled: Boolean,
    @SerializedName("navigationNotificationEnabled")
    val navigationNotificationEnabled: Boolean? = null,
    @SerializedName("mntAndFuelNotificationEnabled")
    val mntAndFuelNotificationEnabled: Boolean? = null,
    @SerializedName("weatherNotificationEnabled")
    val weatherNotificationEnabled: Boolean? = null,
    @SerializedName("userId")
    val userId: String? = null
)
