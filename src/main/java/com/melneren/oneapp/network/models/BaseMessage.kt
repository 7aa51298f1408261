/*
 * Parcelable message with a code, a short description and a detailed description, all nullable.
 */
package com.melneren.oneapp.network.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseMessage(

    val responseCode: String?,

    val description: String?,

    val detailedDescription: String?,

) : Parcelable
