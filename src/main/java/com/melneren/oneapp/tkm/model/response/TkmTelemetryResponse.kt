/*
 * Parcelable wrapper around an optional telemetry object, which is null when none is supplied.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TkmTelemetryResponse(
    val telemetry: TelemetryResponse? = null
) : Parcelable
