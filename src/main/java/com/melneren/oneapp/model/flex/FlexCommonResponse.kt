package com.melneren.oneapp.model.flex

/**
 * Holds a response together with an error message.
 */
data class FlexCommonResponse<T>(
        var response: T?,
        var error: String?
)
