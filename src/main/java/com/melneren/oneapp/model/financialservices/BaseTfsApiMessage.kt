/*
 * Carries a type, description and code as a plain value.
 */
package com.melneren.oneapp.model.financialservices

data class BaseTfsApiMessage(
        val type: String,
        val description: String,
        val code: String
)
