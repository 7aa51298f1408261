package com.melneren.oneapp.network.interceptor

import com.melneren.oneapp.component.IDPHelper
import com.melneren.oneapp.network.dataprovider.NetworkDataProvider

import w8.a1_2
import w8.c0_2
import w8.d_2
import w8.e_2
import w8.g_2
import w8.h_2
import w8.i
import w8.m1_2
import w8.t0_2
import w8.y0_2
import javax.inject.Inject

/**
 * gRPC client interceptor that holds back the real call until halfClose, then fetches a fresh
 * token and starts the call with auth headers.
 */
class GrpcInterceptor @Inject constructor(val idpHelper: IDPHelper, val provider: NetworkDataProvider) : i {

    override fun <ReqT : Any?, RespT : Any?> interceptCall(
        method: a1_2,
        callOptions: d_2,
        next: e_2?
    ): h_2 {
        return object : h_2() {
            /**
             * Counts all requests made before the real call exists, so they can be passed on in
             * one go.
             */
            var request: Int = 0
            /**
             * Only the last message is kept, so this works only for unary or single-request calls.
             */
            var message: Any? = null
            var metadata: y0_2? = null
            var call: h_2? = null
            var listener: g_2? = null

            private fun startCall(responseListener: g_2) {
                var accessToken: String? = null
                try {
                    // A failure here leaves the token null, and the header is then sent as "bearer
                    // null".
                    accessToken = idpHelper.getAccessToken()
                } catch (e: Exception) {
                    // Proceed without a token if it cannot be fetched.
                }
                // With no next channel, the call is null and nothing is sent.
                call = next?.h(method, callOptions)

                call?.apply {
                    val headers = (metadata ?: y0_2()).apply {
                        d(t0_2("authorization", y0_2.d), "bearer ${accessToken}")
                        // Client identity, joined by semicolons in a fixed order:
                        // brand;name;locale;release;version;type.
                        d(t0_2("x-oneapp", y0_2.d),
                            String.format(
                                "%s;%s;%s;%s;%s;%s", provider.appBrand(),
                                provider.appName(), provider.locale(), provider.release(), provider.version(),
                                provider.appType()
                            )
                        )
                    }
                    // Replays start, request, sendMessage and halfClose in gRPC's required order.
                    // The metadata given in start is sent together with these headers.
                    start(responseListener, headers)
                    request(request)
                    sendMessage(message)
                    halfClose()
                }

            }

            override fun halfClose() {
                startCall(CheckingListener())
            }

            override fun cancel(message: String?, cause: Throwable?) {
                call?.cancel(message, cause)
                // The caller's listener is closed directly, because a call that has not started
                // would never report closure.
                if (call == null) listener?.onClose(
                    m1_2.f.h(message).g(cause),
                    y0_2()
                )
            }

            override fun sendMessage(message: Any?) {
                this.message = message
            }

            /**
             * Only records the listener and metadata; the network call starts later, in halfClose.
             */
            override fun start(listener: g_2, metadata: y0_2) {
                this.listener = listener
                this.metadata = metadata
            }

            override fun request(numMessages: Int) {
                request += numMessages
            }

            internal inner class CheckingListener : c0_2() {
                var delegate: g_2? = null
                /**
                 * Resolves the delegate lazily, because the outer listener is only known after
                 * start.
                 */
                override fun delegate(): g_2 {
                    if (delegate == null) {
                        delegate = listener
                    }
                    return delegate!!
                }

                override fun onClose(status: m1_2?, trailers: y0_2?) {
                    delegate = listener
                    delegate().onClose(status , trailers)
                }

                override fun onHeaders(headers: y0_2) {
                    delegate = listener
                    delegate().onHeaders(headers)
                }


            }

        }
    }

    companion object {
        private const val TAG = "GrpcInterceptor"
    }
}
