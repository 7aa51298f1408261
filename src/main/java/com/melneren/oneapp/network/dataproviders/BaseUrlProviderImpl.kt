package com.melneren.oneapp.network.dataproviders

import com.melneren.oneapp.network.dataprovider.BaseUrlProvider

import javax.inject.Inject

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The one setting that points the app at its servers. Two servers are named: the API gateway,
 * which also serves the other service hosts (ipApps, profile pictures, financial services, SXM,
 * directions), and the sign-in server (IDP, token, PIN, MSAL and TFS sign-in calls). Each is read
 * from a system property at call time, so code can move the app with System.setProperty before the
 * network component builds its clients; without the properties both point at stand-ins on this
 * machine.
 */
class BaseUrlProviderImpl @Inject constructor() : BaseUrlProvider {

    override fun apiGatewayBaseUrl(): String = gatewayUrl()

    override fun ipAppsBaseUrl(): String = gatewayUrl()

    /**
     * IDPAPI's paths ("connect/endSession") are relative to the OAuth2 root of the sign-in server.
     */
    override fun idpBaseUrl(): String = signInUrl() + "am/oauth2/"

    /**
     * TokenServiceAPI's paths ("json/sessions/…", "access_token", "oauth2/realms/…") are relative to
     * the sign-in server's root path.
     */
    override fun idpQrUrl(): String = signInUrl() + "am/"

    override fun profilePicUrl(): String = gatewayUrl()

    override fun mslBaseUrl(): String = signInUrl()

    /**
     * PinServiceApi's path ("openidm/endpoint/pinService") starts at the host root.
     */
    override fun pinBaseUrl(): String = signInUrl()

    override fun tfsBaseUrl(): String = gatewayUrl()

    /**
     * TFSAuthAPI's paths ("/auth/json/realms/oneapp/authenticate", "/auth/oauth2/…") start at the
     * host root of the sign-in server.
     */
    override fun tfsAuthBaseUrl(): String = signInUrl()

    override fun sxmPaymentBaseUrl(): String = gatewayUrl()

    override fun googleClient(): String = gatewayUrl()

    override fun apiGatewayCertificateHostName(): String = gatewayUrl().toHttpUrl().host

    override fun apiGatewayCertificateKey(): String = gatewayPin()

    override fun sxmGatewayCertificateHostName(): String = sxmPaymentBaseUrl().toHttpUrl().host

    override fun sxmGatewayCertificateKey(): String = gatewayPin()

    companion object {
        const val GATEWAY_URL_PROPERTY = "oneapp.gateway.url"
        const val GATEWAY_PIN_PROPERTY = "oneapp.gateway.pin"
        const val SIGN_IN_URL_PROPERTY = "oneapp.signin.url"

        const val DEFAULT_GATEWAY_URL = "http://127.0.0.1:18080/"
        const val DEFAULT_SIGN_IN_URL = "http://127.0.0.1:18081/"

        /**
         * No pin ships with the app: this one matches no certificate, so a TLS gateway fails the
         * pinning until its own pin is set. Plain HTTP (the loopback stand-in) is not pinned.
         */
        const val DEFAULT_GATEWAY_PIN = "sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA="

        private fun gatewayUrl(): String = withSlash(System.getProperty(GATEWAY_URL_PROPERTY, DEFAULT_GATEWAY_URL))

        private fun signInUrl(): String = withSlash(System.getProperty(SIGN_IN_URL_PROPERTY, DEFAULT_SIGN_IN_URL))

        private fun gatewayPin(): String = System.getProperty(GATEWAY_PIN_PROPERTY, DEFAULT_GATEWAY_PIN)

        private fun withSlash(url: String): String = if (url.endsWith("/")) url else "$url/"
    }
}
