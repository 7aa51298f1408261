/*
 * Pairs a numeric code with a required message text.
 */
package com.melneren.oneapp.model.remote

data class Body(
    val code: Int,
    val message: String
)
