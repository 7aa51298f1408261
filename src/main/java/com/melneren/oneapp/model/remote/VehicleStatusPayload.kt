/*
 * Holds one vehicle status snapshot as a Parcelable, so it can travel through Android bundles
 * along with its nested telemetry response.
 */
package com.melneren.oneapp.model.remote

import android.os.Parcelable
import com.melneren.oneapp.tkm.model.response.TkmTelemetryResponse
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Only the dates, address and telemetry lack defaults, so callers must always supply them;
 * coordinates default to null.
 */
@Parcelize
data class VehicleStatusPayload(
    var occurrenceDate: Date,
    var cautionOverallCount: Int = 0,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var vehicleStatus: List<VehicleStatus>? = null,
    var address: String,
    var locationAcquisitionDatetime: Date?,
    var telemetry: TkmTelemetryResponse?
) : Parcelable
