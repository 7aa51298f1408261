/*
 * Wraps one insurance payload and its vehicle as a parcelable dashboard card.
 */
package com.melneren.oneapp.tkm.ui.dashboard.loan_insurance

import android.os.Parcelable

import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.model.response.TkmInsurancePayload

import kotlinx.parcelize.Parcelize

/**
 * The class's simple name passed to the base is its card tag, and the insurance binder casts back
 * to this exact type.
 */
@Parcelize
data class TkmInsuranceDashboardCardItem(
    val payload: TkmInsurancePayload,
    val vehicle: VehicleInfo
) : BaseCardDataItem(TkmInsuranceDashboardCardItem::class.simpleName), Parcelable
