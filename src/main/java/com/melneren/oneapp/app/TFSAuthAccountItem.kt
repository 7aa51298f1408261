/*
 * Holds one TFS account's tokens, expirations and linked VINs. A secondary constructor builds it
 * from a token response, and two methods refresh its dates in place.
 */
package com.melneren.oneapp.app

import com.bumptech.glide.e_2
import com.melneren.oneapp.model.financialservices.TFSAuthTokenResponse
import java.util.Calendar
import java.util.Date

// Expirations are stored as epoch milliseconds.
data class TFSAuthAccountItem(
    val guid: String,
    var refreshToken: String,
    var refreshTokenExpiration: Long,
    var refreshTokenSoftExpiration: Long,
    var accessToken: String,
    var accessTokenExpiration: Long,
    var vinList: List<String>
) {
    /**
     * Both refresh-token expirations come from e_2.b with Calendar.DATE and 60. The access
     * expiration uses Calendar.SECOND with the response's expires_in.
     */
    constructor(
        guid: String,
        tokenResponse: TFSAuthTokenResponse,
        vinList: List<String>
    ) : this(
        guid,
        tokenResponse.refresh_token,
        e_2.b(Date(), Calendar.DATE, 60).time,
        e_2.b(Date(), Calendar.DATE, 60).time,
        tokenResponse.access_token,
        e_2.b(Date(), Calendar.SECOND, tokenResponse.expires_in).time,
        vinList
    )

    /**
     * Only the soft expiration moves; refreshTokenExpiration stays as it was.
     */
    fun renewRefreshTokenSoftExpiration() {
        refreshTokenSoftExpiration =
            e_2.b(Date(), Calendar.DATE, 60).time
    }

    /**
     * Also resets the hard refresh-token expiration and replaces the refresh token, but leaves
     * refreshTokenSoftExpiration unchanged.
     */
    fun updateAccessToken(tokenResponse: TFSAuthTokenResponse) {
        accessTokenExpiration =
            e_2.b(
                Date(),
                Calendar.SECOND,
                tokenResponse.expires_in
            ).time
        accessToken = tokenResponse.access_token
        refreshTokenExpiration =
            e_2.b(Date(), Calendar.DATE, 60).time
        refreshToken = tokenResponse.refresh_token
    }
}
