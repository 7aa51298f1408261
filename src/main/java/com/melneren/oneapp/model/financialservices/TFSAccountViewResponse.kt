/*
 * Carries an account's status, number, and next payment due date and amount, plus two account
 * error code constants.
 */
package com.melneren.oneapp.model.financialservices

import java.util.Date

data class TFSAccountViewResponse(

    val status: TFSBaseApiStatus,
    val accountNumber: String,
    val paymentDueDate: Date,
    val paymentDueAmount: Double

) {
    companion object {
        const val ERROR_ACCOUNT_DISABLED = "AC001"
        const val ERROR_BANK_ACCOUNT_REQUIRED = "AC002"
    }
}
