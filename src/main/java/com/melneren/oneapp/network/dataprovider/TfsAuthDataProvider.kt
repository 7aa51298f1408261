package com.melneren.oneapp.network.dataprovider

import okhttp3.HttpUrl

/**
 * Tokens of the financial-services accounts, looked up by the account's GUID.
 */
interface TfsAuthDataProvider {
    /**
     * A valid access token for the account, refreshed when it has expired; null when there is none.
     */
    fun getAccessToken(guid: String?): String?

    /**
     * True when the account's sign-in must be confirmed with biometrics before the call is made.
     */
    fun needsBiometrics(guid: String?, url: HttpUrl): Boolean
}
