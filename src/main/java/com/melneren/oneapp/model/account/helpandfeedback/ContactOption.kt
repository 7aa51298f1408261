/*
 * Holds one contact entry; every field except type is nullable and needs a check before use.
 */
package com.melneren.oneapp.model.account.helpandfeedback

data class ContactOption(
    val title: String?,
    val description: String?,
    val type: ContactMode,
    val targetValue: String?,
    val firebaseEvent: String?
)
