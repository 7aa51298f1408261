/*
 * A Parcelable dashboard card that pairs a loan payload with its vehicle. It registers with its
 * base class under its own simple class name.
 */
package com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.view_binder

import android.os.Parcelable

import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.model.TkmLoanPayload

import kotlinx.parcelize.Parcelize

@Parcelize
data class TkmLoanDashboardCardItem constructor(
    val loanPayload: TkmLoanPayload,
    val vehicle: VehicleInfo
) : BaseCardDataItem(TkmLoanDashboardCardItem::class.simpleName), Parcelable
