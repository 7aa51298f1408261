package org.braledex.android.auth.ui.page

/**
 * The kind of error the server names in the "code" of its error object.
 */
enum class ErrorType {
    OTP_CODE_ERROR,
    OTP_CODE_ERROR2,
    INVALID_PASSWORD_ERROR,
    INVALIDE_RESET_PASSWORD_ERROR,
    SAME_PREVIOUS_PASSWORD_ERROR,
    OTHER,
}

/**
 * The [ErrorType] named by [code] (ignoring case), or [ErrorType.OTHER].
 */
fun createErrorType(code: String?, message: String?): ErrorType =
    ErrorType.values().firstOrNull { it != ErrorType.OTHER && it.name.equals(code, ignoreCase = true) }
        ?: ErrorType.OTHER
