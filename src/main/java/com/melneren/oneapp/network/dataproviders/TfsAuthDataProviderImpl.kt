package com.melneren.oneapp.network.dataproviders

import com.melneren.oneapp.component.TfsAuthSession
import com.melneren.oneapp.network.dataprovider.TfsAuthDataProvider

import javax.inject.Inject

import okhttp3.HttpUrl

/**
 * Looks the financial-services account up by its GUID in the session's TFSAuthData.
 */
class TfsAuthDataProviderImpl @Inject constructor(
    private val tfsAuthHelper: TfsAuthSession
) : TfsAuthDataProvider {

    /**
     * Returns the stored access token while it is valid; otherwise trades the refresh token for a
     * new one, stores it on the account and returns it.
     */
    override fun getAccessToken(guid: String?): String? {
        val authData = tfsAuthHelper.authData
        val account = authData.getTfsAccountByGuid(guid) ?: return null
        val now = System.currentTimeMillis()
        if (account.accessToken.isNotEmpty() && now < account.accessTokenExpiration) {
            return account.accessToken
        }
        if (now >= account.refreshTokenExpiration) {
            return null
        }
        val tokenResponse = tfsAuthHelper.getAccessTokenFromRefreshToken(account.refreshToken) ?: return null
        account.updateAccessToken(tokenResponse)
        authData.updateTfsAccount(account, authData.tmnaGuid ?: "")
        return account.accessToken
    }

    /**
     * The refresh token's soft expiration has passed: the user must confirm with biometrics, which
     * renews it, before the account's calls go out.
     */
    override fun needsBiometrics(guid: String?, url: HttpUrl): Boolean {
        val account = tfsAuthHelper.authData.getTfsAccountByGuid(guid) ?: return false
        return System.currentTimeMillis() >= account.refreshTokenSoftExpiration
    }
}
