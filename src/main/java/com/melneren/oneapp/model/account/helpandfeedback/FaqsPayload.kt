/*
 * Holds the FAQ list inside a payload, with the list declared non-null.
 */
package com.melneren.oneapp.model.account.helpandfeedback

data class FaqsPayload(
    val faqs: List<Faq>
)
