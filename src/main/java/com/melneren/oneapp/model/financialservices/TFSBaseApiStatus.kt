/*
 * Holds a numeric status code together with its list of API messages.
 */
package com.melneren.oneapp.model.financialservices

data class TFSBaseApiStatus (
    val code: Int,
    val messages: List<BaseTfsApiMessage>
)
