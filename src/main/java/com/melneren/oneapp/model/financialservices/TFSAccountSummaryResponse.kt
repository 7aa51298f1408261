/*
 * Pairs one account summary with its list of bank accounts.
 */
package com.melneren.oneapp.model.financialservices

data class TFSAccountSummaryResponse(
    val account: TFSAccountSummary,
    val bankAccounts: List<TFSBankAccount>
)
