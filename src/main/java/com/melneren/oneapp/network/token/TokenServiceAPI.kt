/*
 * Defines Retrofit suspend endpoints for an identity provider: session validation, exchanging a
 * refresh token for a new access token, and posting a device-authorization decision for a QR user
 * code. The session and QR calls match AppTokenServiceAPI except that their response body types
 * are non-null.
 */
package com.melneren.oneapp.network.token

import com.melneren.oneapp.network.models.IdpTokenResponse
import com.melneren.oneapp.network.models.SsoSession
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/*
refreshAccessToken uses the refresh_token grant_type parameter to get a newer access_token
*/
interface TokenServiceAPI {
    /**
     * @param tokenId ssoToken to be validated
     * @param action the action value, defaults to validate
     */
    @Headers("Content-Type: application/json", "Accept-API-Version: resource=1.2, protocol=1.0")
    @POST("json/sessions/{tokenId}")
    suspend fun getSsoTokenSessionValidity(
        @Path("tokenId") tokenId: String?,
        @Query("_action") action: String? = "validate"
    ): Response<SsoSession>

    /**
     * The refresh token travels as a form field in the body, while scope and grant_type go in the
     * query string. grant_type defaults to "refresh_token", and the caller supplies the whole
     * Authorization header value.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("access_token")
    suspend fun refreshAccessToken(
        @Header("Authorization") authorization: String,
        @Field("refresh_token") refreshToken: String,
        @Query("scope") scope: String,
        @Query("grant_type") grantType: String? = "refresh_token"
    ): Response<IdpTokenResponse>

    /**
     * Callers that omit decision send "allow".
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("oauth2/realms/root/device/user")
    suspend fun scanQR(
        @Header("Cookie") cookie: String,
        @Query("user_code") userCode: String,
        @Query("csrf") csrf: String,
        @Query("decision") decision: String? = "allow"
    ): Response<ResponseBody>

}
