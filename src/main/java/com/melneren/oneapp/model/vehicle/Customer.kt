/*
 * Customer record for Gson, where the JSON keys ui-language and emergencyContacts map to renamed
 * fields.
 */
package com.melneren.oneapp.model.vehicle

import com.google.gson.annotations.SerializedName

data class Customer(
    val guid:String,
    val preferredLanguage:String,
    @SerializedName(value = "ui-language") val language:String,
    @SerializedName("emergencyContacts") val emergencyContactResponseList:List<EmergencyContact>?,
)
