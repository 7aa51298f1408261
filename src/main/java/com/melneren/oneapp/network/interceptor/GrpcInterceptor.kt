/*
 * gRPC client interceptor that defers the real call. start, request and sendMessage only record
 * their arguments, and halfClose opens the real call on next and replays them with auth and client
 * headers added. The bearer token is fetched from IDPHelper at that moment, and the x-oneapp
 * header packs six NetworkDataProvider values. Responses reach the caller's listener through
 * CheckingListener.
 */
package com.melneren.oneapp.network.interceptor

import com.melneren.oneapp.component.IDPHelper
import com.melneren.oneapp.network.dataprovider.NetworkDataProvider

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import javax.inject.Inject

class GrpcInterceptor @Inject constructor(val idpHelper: IDPHelper, val provider: NetworkDataProvider) : ClientInterceptor {

    override fun <ReqT : Any?, RespT : Any?> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel?
    ): ClientCall<ReqT, RespT> {
        return object : ClientCall<ReqT, RespT>() {
            /**
             * Sum of all request(n) calls, forwarded as a single request on replay; request(1)
             * twice becomes request(2).
             */
            var request: Int = 0
            /**
             * Only the latest sendMessage is kept, so a call must send at most one message before
             * halfClose.
             */
            var message: ReqT? = null
            var metadata: Metadata? = null
            var call: ClientCall<ReqT, RespT>? = null
            var listener: ClientCall.Listener<RespT>? = null

            private fun startCall(responseListener: ClientCall.Listener<RespT>) {
                var accessToken: String? = null
                try {
                    accessToken = idpHelper.getAccessToken()
                } catch (e: Exception) {
                    // Proceed without a token if it cannot be fetched.
                }
                // With no channel, call stays null and nothing is started or sent.
                call = next?.newCall(method, callOptions)

                call?.apply {
                    // Adds to the Metadata passed to start when there is one; otherwise it starts
                    // from an empty set.
                    val headers = (metadata ?: Metadata()).apply {
                        put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), "bearer ${accessToken}")
                        // Six values joined by semicolons in this order:
                        // brand;name;locale;release;version;type. For example, the values A to F
                        // give A;B;C;D;E;F.
                        put(Metadata.Key.of("x-oneapp", Metadata.ASCII_STRING_MARSHALLER),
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

            /**
             * halfClose is the trigger, so start, request and sendMessage must already have
             * recorded their values.
             */
            override fun halfClose() {
                startCall(CheckingListener())
            }

            override fun cancel(message: String?, cause: Throwable?) {
                call?.cancel(message, cause)
                // Before halfClose there is no real call, so the caller's listener is told
                // CANCELLED directly.
                if (call == null) listener?.onClose(
                    Status.CANCELLED.withDescription(message).withCause(cause),
                    Metadata()
                )
            }

            override fun sendMessage(message: ReqT?) {
                this.message = message
            }

            override fun start(listener: ClientCall.Listener<RespT>, metadata: Metadata) {
                this.listener = listener
                this.metadata = metadata
            }

            override fun request(numMessages: Int) {
                request += numMessages
            }

            /**
             * Wraps the caller's listener for the real call. The delegate is resolved from
             * listener on first use, and onClose and onHeaders read it again on each call.
             */
            internal inner class CheckingListener : ForwardingClientCallListener<RespT>() {
                var delegate: ClientCall.Listener<RespT>? = null
                override fun delegate(): ClientCall.Listener<RespT> {
                    if (delegate == null) {
                        delegate = listener
                    }
                    return delegate!!
                }

                override fun onClose(status: Status?, trailers: Metadata?) {
                    delegate = listener
                    delegate().onClose(status , trailers)
                }

                override fun onHeaders(headers: Metadata) {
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
