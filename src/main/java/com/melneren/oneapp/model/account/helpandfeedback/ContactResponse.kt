/*
 * Top-level contact response whose payload is nullable, so it can be absent.
 */
package com.melneren.oneapp.model.account.helpandfeedback

data class ContactResponse(
    val payload: ContactPayload?
)
