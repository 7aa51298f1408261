/*
 * A single RxJava call that ends the identity-provider session, passing the ID token as the
 * id_token_hint query parameter.
 */
package com.melneren.oneapp.network.api

import com.melneren.oneapp.network.models.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface IDPAPI {
    @GET("connect/endSession")
    fun accountIDPLogout(
        @Query("id_token_hint") idToken: String
    ): Observable<BaseResponse>
}
