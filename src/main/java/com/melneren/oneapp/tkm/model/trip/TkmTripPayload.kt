/*
 * Holds one driving trip as Gson maps it from JSON, using the @SerializedName keys: the vehicle,
 * when the trip ran, distance and time driven, the trip score and its per-category breakdown,
 * harsh-event counts, route points, start and end coordinates, odometer readings and fuel economy.
 * Every property is a nullable var, so a payload can be built empty and filled field by field.
 * Being a data class, two payloads are equal only when every property matches, and copy() can
 * change a subset of fields.
 */
package com.melneren.oneapp.tkm.model.trip

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Several JSON keys map to properties with other names: "harshAccelerationCount" fills
 * fastAccelerationCount, and "start" and "end" fill startDateTime and endDateTime. Because every
 * constructor parameter has a default, Kotlin also emits a no-arg constructor. A key that is
 * absent from the JSON then keeps its default, such as an empty TripPath() or 0.0 for each
 * coordinate. A key sent as an explicit null still overwrites that default with null.
 */
data class TkmTripPayload(

    // =====================================
    // BASIC TRIP INFO
    // =====================================

    @SerializedName("vin")
    var vin: String? = null,

    @SerializedName("startTime")
    var startTime: String? = null,

    @SerializedName("endTime")
    var endTime: String? = null,

    @SerializedName("startDate")
    var startDate: String? = null,

    @SerializedName("endDate")
    var endDate: String? = null,

    // =====================================
    // DISTANCE & DURATION
    // =====================================

    @SerializedName("distanceDriven")
    var distanceDriven: DistanceDriven? = null,

    @SerializedName("drivingTimeInMinutes")
    var drivingTimeInMinutes: Int? = null,

    // =====================================
    // SCORES
    // =====================================

    @SerializedName("tripScore")
    var tripScore: Int? = null,

    @SerializedName("tripPath")
    var tripPath: TripPath? = TripPath(),

    @SerializedName("harshEventsCount")
    var harshEventsCount: Int? = null,

    @SerializedName("distanceOverSpeedLimit")
    var distanceOverSpeedLimit: DistanceOverSpeedLimit? = null,

    // =====================================
    // HARSH EVENT COUNTS
    // =====================================

    @SerializedName("harshAccelerationCount")
    var fastAccelerationCount: Int? = null,

    @SerializedName("harshBrakingCount")
    var harshBrakingCount: Int? = null,

    @SerializedName("harshCorneringCount")
    var harshCorneringCount: Int? = null,

    @SerializedName("overSpeedingCount")
    var overSpeedingCount: Int? = null,

    // =====================================
    // SCORE BREAKDOWN
    // =====================================

    @SerializedName("accelerationScore")
    var accelerationScore: Int? = null,

    @SerializedName("brakingScore")
    var brakingScore: Int? = null,

    @SerializedName("corneringScore")
    var corneringScore: Int? = null,

    @SerializedName("speedingScore")
    var speedingScore: Int? = null,

    @SerializedName("start")
    var startDateTime: Date? = null,

    @SerializedName("end")
    var endDateTime: Date? = null,

    // =====================================
    // TRIP IDENTIFIERS
    // =====================================

    @SerializedName("tripId")
    var tripId: String? = null,

    @SerializedName("avgSpeed")
    var avgSpeed: AvgSpeed? = null,

    @SerializedName("route")
    var route: List<LatLng>? = null,

    // =====================================
    // LOCATION COORDINATES
    // =====================================

    @SerializedName("startLat")
    var startLat: Double? = 0.0,

    @SerializedName("startLon")
    var startLon: Double? = 0.0,

    @SerializedName("endLat")
    var endLat: Double? = 0.0,

    @SerializedName("endLon")
    var endLon: Double? = 0.0,

    // =====================================
    // ODOMETER & FUEL
    // =====================================

    @SerializedName("startODO")
    var startODO: Odometer? = null,

    @SerializedName("endODO")
    var endODO: Odometer? = null,

    @SerializedName("fuelEconomy")
    var fuelEconomy: Double? = null

)
