/*
 * Parcelable list of status messages, which defaults to an empty list.
 */
package com.melneren.oneapp.network.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseAPIStatus(
    val messages: List<BaseMessage>? = ArrayList()
) : Parcelable
