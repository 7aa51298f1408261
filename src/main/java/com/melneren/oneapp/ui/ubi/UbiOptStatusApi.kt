/*
 * Retrofit declaration of the one POST that sends a UserOptStatusRequest as a JSON body. It
 * returns the raw Response, leaving status handling to the caller.
 */
package com.melneren.oneapp.ui.ubi

import com.melneren.oneapp.model.ubi.UserOptStatusRequest
import com.melneren.oneapp.model.ubi.UserOptStatusResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UbiOptStatusApi {
    @Headers(value = ["Content-Type: application/json"])
    @POST("/v2/ubi/optdetails")
    suspend fun ubiUserOptStatus(
        @Body body: UserOptStatusRequest
    ): Response<UserOptStatusResponse>
}
