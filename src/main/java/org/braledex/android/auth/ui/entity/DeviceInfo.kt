/*
 * Describes the device as a Gson data class. Each SerializedName fixes the JSON key apart from the
 * Kotlin property name, so renaming a property keeps the JSON format. Every field is nullable, and
 * the location nests as a Geolocation object.
 */
package org.braledex.android.auth.ui.entity

import com.google.gson.annotations.SerializedName

internal data class DeviceInfo(
    @SerializedName("appId")
    val appId: String?,
    @SerializedName("biometricEnabled")
    val biometricEnabled: Boolean?,
    @SerializedName("deviceType")
    val deviceType: String?,
    @SerializedName("emulator")
    val emulator: String?,
    @SerializedName("geolocation")
    val geolocation: Geolocation?,
    @SerializedName("hardwareId")
    val hardwareId: String?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("pushTokenId")
    val pushTokenId: String?,
    @SerializedName("systemOS")
    val systemOS: String?,
    @SerializedName("timeZone")
    val timeZone: String?
)
