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
        // A missing response or an empty access token without an exception fails the future, so a
        // waiter does not stay pending.
        if (tfsAuthTokenResponse != null && !TextUtils.isEmpty(tfsAuthTokenResponse.access_token)) {
            session.pendingTokenFuture?.complete(tfsAuthTokenResponse)
        } else if (tfsClientException == null) {
            session.pendingTokenFuture?.completeExceptionally(IllegalStateException("Empty access token"))
        }
        // If both a valid response and an exception arrive, the earlier complete wins and this
        // call has no effect.
        tfsClientException?.let { exception ->
            session.pendingTokenFuture?.completeExceptionally(exception)
        }
    }
}
