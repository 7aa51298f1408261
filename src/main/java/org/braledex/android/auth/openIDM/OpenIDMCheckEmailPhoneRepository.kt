/*
 * Passes an account-existence check request straight to the Retrofit service and returns the raw
 * Retrofit response unchanged.
 */
package org.braledex.android.auth.openIDM

import retrofit2.Response

class OpenIDMCheckEmailPhoneRepository(private val service: OpenIDMCheckEmailPhoneService) {
    suspend fun checkEmailPhone(request: OpenIDMCheckEmailPhoneRequest): Response<OpenIDMCheckEmailPhoneResponse> = service.checkEmailPhone(request)
}
