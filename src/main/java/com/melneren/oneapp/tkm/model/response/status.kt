/*
 * Holds an optional list of messages entries, which defaults to null rather than an empty list.
 */
package com.melneren.oneapp.tkm.model.response

data class status(
    val messages: List<messages>? = null
)
