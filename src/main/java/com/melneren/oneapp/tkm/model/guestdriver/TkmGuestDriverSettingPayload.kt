/*
 * Gson fills this with a list of guest driver settings and optional telemetry, which defaults to
 * null.
 */
package com.melneren.oneapp.tkm.model.guestdriver

import com.google.gson.annotations.SerializedName

data class TkmGuestDriverSettingPayload(
    @SerializedName("settings")
    var settings: List<TkmGuestDriverSetting>?,

    var telemetry: TkmGuestDriverTelemetry?= null
)
