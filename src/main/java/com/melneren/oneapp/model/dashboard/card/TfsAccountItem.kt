/*
 * Carries one account's number, payment due date, amount and vehicle, with the same fields as
 * FinancialServicesAccountItem but its own tag.
 */
package com.melneren.oneapp.model.dashboard.card

import com.melneren.oneapp.model.vehicle.VehicleInfo

import java.util.Date

@Suppress("CanBeParameter")
class TfsAccountItem(
    val accountNumber: String,
    val paymentDueDate: Date,
    val paymentDueAmount: Double,
    val vehicle: VehicleInfo
): BaseCardDataItem("TfsAccountItem")
