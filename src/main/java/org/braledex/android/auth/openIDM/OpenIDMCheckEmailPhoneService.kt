/*
 * Retrofit declaration of the POST that asks the OpenIDM checkAccountExist endpoint whether an
 * account matches the request body.
 */
package org.braledex.android.auth.openIDM

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OpenIDMCheckEmailPhoneService {
    @POST("openidm/endpoint/checkAccountExist")
    suspend fun checkEmailPhone(@Body body: OpenIDMCheckEmailPhoneRequest): Response<OpenIDMCheckEmailPhoneResponse>
}
