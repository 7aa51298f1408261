package com.melneren.oneapp.model.financialservices

import java.util.ArrayList
import java.util.Date

data class TFSAccountSummary(
        val accountNumber: String,
        val accountType: AccountType,
        val brand: String,
        val lastPaymentAmount: Double,
        val lastPaymentDate: Date,
        val paymentDueAmount: Double,
        val paymentDueDate: Date,
        val schedulePayments: ArrayList<TFSScheduledPayment>? = arrayListOf()
) {
    // Scheduled or pending payments posted after the last payment and no later than the due date
    fun getScheduledPaymentsBeforeDueDateOnly() = schedulePayments?.filter {
        (it.status == "SCHEDULED" ||it.status == "PENDING") && ((it.postDateAsDate()?.let { date -> date <= paymentDueDate } ?: false) && (it.postDateAsDate()?.after(lastPaymentDate) ?: false))
    }?:arrayListOf()
}
