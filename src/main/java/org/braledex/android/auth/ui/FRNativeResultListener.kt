package org.braledex.android.auth.ui

/**
 * Receives the outcome of a login, registration or token call of [FRNative].
 */
fun interface FRNativeResultListener {
    fun onResult(response: FRNativeResponse)
}
