/*
 * Retrofit declarations for a login that runs as an authentication tree and then an OAuth2
 * authorization-code exchange with PKCE, each call returning an RxJava Observable. The six stage
 * calls all POST to one authenticate path with the same authIndexType and authIndexValue query
 * pair. startAuthSession carries the credentials in headers, the others carry a typed request
 * body, and each is answered by a TFSAuthStageResponse. beginOauthSession then asks the authorize
 * endpoint for a code, getAccessToken trades that code and the PKCE verifier for tokens,
 * getAccessTokenFromRefreshToken renews them, and getUserInfo reads the profile with an
 * Authorization header.
 */
package com.melneren.oneapp.network.api.tfs

import com.melneren.oneapp.model.financialservices.TFSAuthChooseOtpRequest
import com.melneren.oneapp.model.financialservices.TFSAuthRememberDeviceRequest
import com.melneren.oneapp.model.financialservices.TFSAuthResendOtpRequest
import com.melneren.oneapp.model.financialservices.TFSAuthSetDeviceIdRequest
import com.melneren.oneapp.model.financialservices.TFSAuthStageResponse
import com.melneren.oneapp.model.financialservices.TFSAuthSubmitOtpRequest
import com.melneren.oneapp.model.financialservices.TFSAuthTokenResponse
import com.melneren.oneapp.model.financialservices.TFSAuthUserInfoResponse
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface TFSAuthAPI {

    /**
     * These are private, so they serve only the annotations in this interface.
     */
    companion object {
        /**
         * Every stage call shares this path, so only their headers and bodies differ.
         */
        private const val TFS_AUTHENTICATE_PATH = "/auth/json/realms/oneapp/authenticate"
        /**
         * Both token calls post here, and only their form fields differ by grant.
         */
        private const val TFS_ACCESS_TOKEN_PATH = "/auth/oauth2/realms/root/realms/oneapp/access_token"
        // The authorize and userinfo paths sit beside access_token in the same OAuth2 realm (guess).
        private const val TFS_AUTHORIZE_PATH = "/auth/oauth2/realms/root/realms/oneapp/authorize"
        private const val TFS_USER_INFO_PATH = "/auth/oauth2/realms/root/realms/oneapp/userinfo"
    }

    /** The first request of the tree: the credentials go in AM's zero-page login headers. */
    @POST(TFS_AUTHENTICATE_PATH)
    fun startAuthSession(@Header("X-OpenAM-Username") username: String,
                         @Header("X-OpenAM-Password") password: String,
                         @Query("authIndexType") authIndexType: String,
                         @Query("authIndexValue") authIndexValue: String): Observable<TFSAuthStageResponse>

    /**
     * The authIndex pair is passed again on every stage call, because nothing in this interface
     * keeps it between calls.
     */
    @POST(TFS_AUTHENTICATE_PATH)
    fun submitDeviceFingerprint(@Query("authIndexType") authIndexType: String,
                                @Query("authIndexValue") authIndexValue: String,
                                @Body request: TFSAuthSetDeviceIdRequest): Observable<TFSAuthStageResponse>

    @POST(TFS_AUTHENTICATE_PATH)
    fun rememberDevice(@Query("authIndexType") authIndexType: String,
                       @Query("authIndexValue") authIndexValue: String,
                       @Body request: TFSAuthRememberDeviceRequest): Observable<TFSAuthStageResponse>

    @POST(TFS_AUTHENTICATE_PATH)
    fun chooseOtpMethod(@Query("authIndexType") authIndexType: String,
                        @Query("authIndexValue") authIndexValue: String,
                        @Body request: TFSAuthChooseOtpRequest): Observable<TFSAuthStageResponse>

    @POST(TFS_AUTHENTICATE_PATH)
    fun submitOtp(@Query("authIndexType") authIndexType: String,
                  @Query("authIndexValue") authIndexValue: String,
                  @Body request: TFSAuthSubmitOtpRequest): Observable<TFSAuthStageResponse>

    @POST(TFS_AUTHENTICATE_PATH)
    fun resendOtp(@Query("authIndexType") authIndexType: String,
                  @Query("authIndexValue") authIndexValue: String,
                  @Body request: TFSAuthResendOtpRequest): Observable<TFSAuthStageResponse>

    /**
     * The session token goes as AM's session cookie; the answer is a 302 whose Location carries the
     * code (the client does not follow redirects, so it reaches the callback's onRedirect).
     */
    @GET(TFS_AUTHORIZE_PATH)
    fun beginOauthSession(@Header("Cookie") sessionCookie: String,
                          @Query("client_id") clientId: String,
                          @Query("redirect_uri") redirectUri: String,
                          @Query("response_type") responseType: String,
                          @Query("scope") scope: String,
                          @Query("state") state: String,
                          @Query("code_challenge") codeChallenge: String,
                          @Query("code_challenge_method") codeChallengeMethod: String): Observable<ResponseBody>

    /**
     * The fields are form-encoded, as the OAuth2 token endpoint expects. Under PKCE, codeVerifier
     * must be the value from which beginOauthSession's codeChallenge was made, and redirectUri
     * must equal the one sent there, or the exchange is refused.
     */
    @FormUrlEncoded
    @POST(TFS_ACCESS_TOKEN_PATH)
    fun getAccessToken(@Field("grant_type") grantType: String,
                       @Field("code") code: String,
                       @Field("code_verifier") codeVerifier: String,
                       @Field("client_id") clientId: String,
                       @Field("redirect_uri") redirectUri: String): Observable<TFSAuthTokenResponse>

    /**
     * The refresh grant needs no code, verifier or redirect_uri, only the stored refresh token and
     * the client id. grantType is supplied by the caller rather than fixed here.
     */
    @FormUrlEncoded
    @POST(TFS_ACCESS_TOKEN_PATH)
    fun getAccessTokenFromRefreshToken(@Field("grant_type") grantType: String,
                                       @Field("refresh_token") refreshToken: String,
                                       @Field("client_id") clientId: String): Observable<TFSAuthTokenResponse>

    /**
     * The whole header value is passed in with its scheme included, since nothing here adds a
     * prefix.
     */
    @GET(TFS_USER_INFO_PATH)
    fun getUserInfo(@Header("Authorization") authorization: String): Observable<TFSAuthUserInfoResponse>
}
