/*
 * Parcelable wrapper holding a nullable list of available service slots.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableSlots(
    val slots: List<TkmServiceAvailableSlot>?
) : Parcelable
