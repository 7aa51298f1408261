/*
 * Wraps the list of contact options, and that list may itself be null.
 */
package com.melneren.oneapp.model.account.helpandfeedback

data class ContactPayload(val response: List<ContactOption>?)
