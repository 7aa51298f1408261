package com.melneren.oneapp.ui.accountsettings.personalinfo

/**
 * A profileState of the personal details screen: some field differs from the account's values;
 * isValid tells whether all of them pass the screen's checks.
 */
data class EnableDimEvent(
    val isValid: Boolean,
    val firstName: String,
    val lastName: String,
    val emailId: String,
    val phoneNumber: String
)
