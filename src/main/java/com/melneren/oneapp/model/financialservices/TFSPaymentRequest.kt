/*
 * Builds the body of a payment request, with channel defaulting to "oneapp". The secondary
 * constructor lets callers pass a Date, which it turns into the month/day/year text that the
 * primary constructor stores.
 */
package com.melneren.oneapp.model.financialservices

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class TFSPaymentRequest(
    val accountNumber: String,
    val paymentAmount: Double,
    val paymentPostDate: String,
    val bankAccount: TFSBankAccount,
    val channel: String = "oneapp",
) {
    /**
     * This constructor takes no channel argument, so the default channel always applies.
     */
    constructor(accountNumber: String, paymentAmount: Double, paymentPostDate: Date, bankAccount: TFSBankAccount) :
        this(accountNumber, paymentAmount, formatPostDate(paymentPostDate), bankAccount)

    companion object {
        fun formatPostDate(postDate: Date): String {
            // A new formatter on each call means no SimpleDateFormat instance is shared. Locale.US
            // keeps the output as 03/05/yyyy for day 5 of month 3 on any device.
            return SimpleDateFormat("MM/dd/yyyy", Locale.US).format(postDate)
        }
    }
}
