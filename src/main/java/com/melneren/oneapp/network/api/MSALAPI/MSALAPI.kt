package com.melneren.oneapp.network.api.MSALAPI

import com.melneren.oneapp.model.account.IDPTokenExchangeResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The MSAL token endpoint: trades the user's credentials for a token, as a form post.
 */
interface MSALAPI {
    @FormUrlEncoded
    @POST("oauth2/v2.0/token")
    fun exchangeIDPToken(
        @Field("grant_type") grantType: String,
        @Field("response_type") responseType: String,
        @Field("client_id") clientId: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("scope") scope: String,
        @Field("username") username: String,
        @Field("password") password: String
    ): Call<IDPTokenExchangeResponse>
}
