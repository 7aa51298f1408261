package com.melneren.oneapp.network.dataprovider

/**
 * Where the app's servers are: every Retrofit base URL and certificate pin is read from here.
 * Base URLs end with a slash, as Retrofit requires.
 */
interface BaseUrlProvider {
    fun apiGatewayBaseUrl(): String

    fun ipAppsBaseUrl(): String

    fun idpBaseUrl(): String

    fun idpQrUrl(): String

    fun profilePicUrl(): String

    fun mslBaseUrl(): String

    fun pinBaseUrl(): String

    fun tfsBaseUrl(): String

    fun tfsAuthBaseUrl(): String

    fun sxmPaymentBaseUrl(): String

    fun googleClient(): String

    fun apiGatewayCertificateHostName(): String

    fun apiGatewayCertificateKey(): String

    fun sxmGatewayCertificateHostName(): String

    fun sxmGatewayCertificateKey(): String
}
