/*
 * Requests two tokens: msalapi exchanges the identity-provider credentials in an
 * IDPTokenExchangeRequest, and client fetches an SXM payment token. Each method builds its call,
 * wraps the caller's BaseCallback with callbackProvider.create and enqueues it. The result reaches
 * the caller only through that callback, with no retry or scheduling added here.
 */
package com.melneren.oneapp.network.api.manager

import com.melneren.oneapp.model.account.IDPTokenExchangeRequest
import com.melneren.oneapp.model.account.IDPTokenExchangeResponse
import com.melneren.oneapp.model.subscription.AccessTokenResponse
import com.melneren.oneapp.network.api.MSALAPI.MSALAPI
import com.melneren.oneapp.network.api.SXM.SXMServiceAPI
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.callback.CallbackProvider
import javax.inject.Inject

class SXMAPIManager @Inject constructor(
    private val client: SXMServiceAPI,
    private val msalapi: MSALAPI,
    private val callbackProvider: CallbackProvider
) {
    fun getMSALToken(tokenRequest: IDPTokenExchangeRequest, callback: BaseCallback<IDPTokenExchangeResponse>) {
        // Each field of tokenRequest maps by name to one parameter; userName becomes username.
        val observable = msalapi.exchangeIDPToken(
            grantType = tokenRequest.grantType,
            responseType = tokenRequest.responseType,
            clientId = tokenRequest.clientId,
            redirectUri = tokenRequest.redirectUri,
            scope = tokenRequest.scope,
            username = tokenRequest.userName,
            password = tokenRequest.password)

        observable.enqueue(callbackProvider.create(callback))

    }

    fun sendGetSxmToken(token: String, callback: BaseCallback<AccessTokenResponse>) {
        // The "Bearer " prefix is added here, so callers pass the bare token.
        return client.sendGetSXMPaymentToken("Bearer " + token)
            .enqueue(callbackProvider.create(callback))
    }
}
