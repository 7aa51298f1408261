/*
 * Holds one FAQ entry's fields. Every property is nullable and defaults to null.
 */
package com.melneren.oneapp.tkm.model.response

data class FaqsItem(
    val actionType: Int? = null,
    val firebaseEvent: String? = null,
    val question: String? = null,
    val answer: String? = null,
    val category: String? = null,
    val url: String? = null
)
