/*
 * Holds a bank account's type, routing and account numbers, and name.
 */
package com.melneren.oneapp.model.financialservices

data class TFSBankAccount(
    val accountType: String,
    val routingNumber: String,
    val accountNumber: String,
    val name: String
) {
    /**
     * Returns the text before the first comma, or the whole name if it has no comma.
     */
    fun shortenedName(): String = name.split(",")[0]
}
