/*
 * Holds a failed call's status code, display message and whether the failure is network-level.
 */
package com.melneren.oneapp.network

data class ApiError(val code: Int, val message: String, val isNetworkError: Boolean = true)
