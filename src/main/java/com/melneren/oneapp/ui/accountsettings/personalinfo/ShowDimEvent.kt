package com.melneren.oneapp.ui.accountsettings.personalinfo

/**
 * A profileState of the personal details screen: the fields as they were last checked, with
 * nothing changed from the account's values.
 */
data class ShowDimEvent(
    val firstName: String,
    val lastName: String,
    val emailId: String,
    val phoneNumber: String
)
