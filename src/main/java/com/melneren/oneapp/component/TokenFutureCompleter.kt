package com.melneren.oneapp.component

import android.text.TextUtils
import com.melneren.oneapp.model.financialservices.TFSAuthTokenResponse

/**
 * Completes the helper's pending token future from a client callback.
 */
internal class TokenFutureCompleter(private val session: TfsAuthSession) : (TFSAuthTokenResponse?, Exception?) -> Unit {
    override fun invoke(
        tfsAuthTokenResponse: TFSAuthTokenResponse?,
        tfsClientException: Exception?,
    ) {
        // A response with an empty access token neither completes nor fails the future, so a
        // waiter stays pending.
        if (tfsAuthTokenResponse != null && !TextUtils.isEmpty(tfsAuthTokenResponse.access_token)) {
            session.pendingTokenFuture?.complete(tfsAuthTokenResponse)
        }
        // If both a valid response and an exception arrive, the earlier complete wins and this
        // call has no effect.
        tfsClientException?.let { exception ->
            session.pendingTokenFuture?.completeExceptionally(exception)
        }
    }
}
