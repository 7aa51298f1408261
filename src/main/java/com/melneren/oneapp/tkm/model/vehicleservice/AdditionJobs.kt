/*
 * Parcelable wrapper around a nullable list of additional service jobs.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionJobs(
    val jobs: List<TkmAdditionalService>?
) : Parcelable
