/*
 * Gson maps a save reply onto these three nullable strings: request number, correlation id and
 * return code.
 */
package com.melneren.oneapp.tkm.model.guestdriver

import com.google.gson.annotations.SerializedName

data class TkmGuestDriverSavePayload(
    @SerializedName("appRequestNo")
    var appRequestNo: String?,

    @SerializedName("correlationId")
    var correlationId: String?,

    @SerializedName("returnCode")
    var returnCode: String?,
)
