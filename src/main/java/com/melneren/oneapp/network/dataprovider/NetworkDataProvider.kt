package com.melneren.oneapp.network.dataprovider

import java.util.Locale

/**
 * The values the interceptors put on every request: client identity, locale, user and tokens.
 */
interface NetworkDataProvider {
    fun contentType(): String

    fun apiKey(): String

    fun locale(): String

    fun currentlocale(): Locale

    fun guid(): String

    fun appBrand(): String

    fun release(): String

    fun version(): String

    fun appType(): String

    fun appName(): String

    fun deviceTimeZone(): String

    fun correlationID(): String

    fun hasNetwork(): Boolean

    fun accessToken(): String?

    fun refreshToken(): String?

    fun attToken(): String?

    fun rawCertData(): ByteArray
}
