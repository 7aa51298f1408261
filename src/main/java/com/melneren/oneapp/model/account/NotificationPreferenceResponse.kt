/*
 * Gson wrapper whose payload key holds the list of notification preferences.
 */
package com.melneren.oneapp.model.account

import com.google.gson.annotations.SerializedName

data class NotificationPreferenceResponse(@SerializedName("payload") var payload: ArrayList<NotificationPreference>)
