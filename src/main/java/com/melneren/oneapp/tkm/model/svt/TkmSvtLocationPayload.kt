package com.melneren.oneapp.tkm.model.svt

import android.os.Parcelable

import com.google.gson.Gson
import com.melneren.oneapp.model.remote.OneAppPayloadBody
import com.melneren.oneapp.util.DateFormats
import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * TKM SVT Location payload POJO.
 */
@Parcelize
data class TkmSvtLocationPayload(
    val accurate: Boolean?,
    val heading: Int?,
    val coordinates: SvtCoordinates?,
    val imei: String?,
    val vin: String?,
    val dateCaptured: String?,
    val trackingActivatedTime: String?,
    val extendedCount: Int?,
    val ignition: String?,
    var id: String? = null
) : Parcelable {

    /**
     * When the position was captured, read from dateCaptured; a position without a readable
     * capture time counts as the earliest.
     */
    val timestamp: Date
        get() = DateFormats.parseServerDate(dateCaptured) ?: Date(0)

    companion object {
        /**
         * Copy from [OneAppPayloadBody] to [TkmSvtLocationPayload] object using gson serialization.
         */
        @JvmStatic
        fun copyFromOneAppPayload(body: OneAppPayloadBody): TkmSvtLocationPayload {
            val gson = Gson()
            val payloadBodyString = gson.toJson(body)
            // Round-trips through JSON, so only fields whose serialized names match this class's
            // properties are copied. Missing ones stay null even though Kotlin declares defaults,
            // because Gson skips the constructor.
            return gson.fromJson(payloadBodyString, TkmSvtLocationPayload::class.java)
        }
    }
}
