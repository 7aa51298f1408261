/*
 * Mutable Parcelable message model for Gson in which every field is nullable and defaults to null.
 * Only description, responseCode and detailedDescription carry @Expose, which matters only when
 * Gson is built to require that annotation.
 */
package com.melneren.oneapp.network.models

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class Message(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("description")
    @Expose
    var description: String? = null,

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null,

    @SerializedName("detailedDescription")
    @Expose
    var detailedDescription: String? = null,
) : Parcelable
