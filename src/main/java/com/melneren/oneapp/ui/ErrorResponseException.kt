package com.melneren.oneapp.ui

/**
 * An error answer of the server carried as an exception: its code, and the title and description
 * the error screen shows.
 */
class ErrorResponseException(
    val errorCode: Int,
    val title: String?,
    val description: String?
) : Exception(description)
