/*
 * Gson request body with an activate flag, guid, profile id and vin, each serialized under its own
 * property name.
 */
package com.melneren.oneapp.tkm.model.guestdriver

import com.google.gson.annotations.SerializedName

data class TkmGuestDriverActivateRequest(
    @SerializedName("activateProfile")
    var activateProfile: Boolean,
    @SerializedName("guid")
    var guid: String,
    @SerializedName("profileId")
    var profileId: String,
    @SerializedName("vin")
    var vin: String
)
