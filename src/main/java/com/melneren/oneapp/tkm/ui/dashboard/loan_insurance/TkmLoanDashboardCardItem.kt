/*
 * Wraps one loan payload and its vehicle as a parcelable dashboard card.
 */
package com.melneren.oneapp.tkm.ui.dashboard.loan_insurance

import android.os.Parcelable

import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.model.TkmLoanPayload

import kotlinx.parcelize.Parcelize

/**
 * Its simple name is the card tag; the loan binder casts back to exactly this type.
 */
@Parcelize
data class TkmLoanDashboardCardItem(
    val loanPayload: TkmLoanPayload,
    val vehicle: VehicleInfo
) : BaseCardDataItem(TkmLoanDashboardCardItem::class.simpleName), Parcelable
