/*
 * Holds one response code with short and detailed descriptions; all three are nullable but have no
 * defaults, so each must be passed.
 */
package com.melneren.oneapp.tkm.model.response

data class messages(
    val responseCode: String?,
    val description: String?,
    val detailedDescription: String?
)
