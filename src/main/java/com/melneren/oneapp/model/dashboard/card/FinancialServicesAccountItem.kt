/*
 * Carries one account's number, payment due date, amount and vehicle for a card, and has no Parcel
 * form.
 */
package com.melneren.oneapp.model.dashboard.card

import com.melneren.oneapp.model.vehicle.VehicleInfo

import java.util.Date

@Suppress("CanBeParameter")
class FinancialServicesAccountItem(
    val accountNumber: String,
    val paymentDueDate: Date,
    val paymentDueAmount: Double,
    val vehicle: VehicleInfo
): BaseCardDataItem("FinancialServicesAccountItem")
