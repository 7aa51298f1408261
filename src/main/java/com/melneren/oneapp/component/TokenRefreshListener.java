/*
 * Handles the result of one access-token refresh and drives retries by chaining fresh listeners.
 * On success it stores the tokens through IDPHelper and passes the access token on. On failure it
 * first logs a retry event. An "invalid_grant" message then ends the chain through onInvalidGrant,
 * and a count of 1 or less ends it through onRetriesExhausted. Any higher count notifies onRetry
 * and starts another refresh with a listener whose count is one lower. Every callback may be null
 * and is then skipped.
 */
package com.melneren.oneapp.component;

import com.melneren.oneapp.analytics.AnalyticsEvent;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.analytics.logging.AnalyticsLogger2;
import app.analytics.logging.RetryEvent;

import org.braledex.android.auth.AccessToken;
import org.braledex.android.auth.FRHttpErrorInfo;
import org.braledex.android.auth.ui.FRNative;
import org.braledex.android.auth.ui.FRNativeResponse;
import org.braledex.android.auth.ui.FRNativeResultListener;

public final class TokenRefreshListener implements FRNativeResultListener {
    /**
     * Attempts still allowed, this one included. Starting at 3, failures report onRetry(3) and
     * then onRetry(2), and the third failure reaches onRetriesExhausted.
     */
    public final int retryCount;
    public final Function1<Object, Object> onInvalidGrant;
    public final Function2<Object, Object, Object> onRetry;
    public final Function1<Object, Object> onRetriesExhausted;
    public final Function1<Object, Object> onSuccessCallback;
    public final IDPHelper tokenStore;

    public TokenRefreshListener(IDPHelper idpHelper, Function1<Object, Object> successCallback, int retryCount, Function1<Object, Object> invalidGrantCallback, Function1<Object, Object> retriesExhaustedCallback, Function2<Object, Object, Object> retryCallback) {
        this.tokenStore = idpHelper;
        this.onSuccessCallback = successCallback;
        this.retryCount = retryCount;
        this.onInvalidGrant = invalidGrantCallback;
        this.onRetriesExhausted = retriesExhaustedCallback;
        this.onRetry = retryCallback;
    }

    @Override // org.braledex.android.auth.ui.FRNativeResultListener
    public void onResult(FRNativeResponse result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        IDPHelper iDPHelper = this.tokenStore;
        if (result.getSuccess()) {
            AccessToken accessToken = result.getAccessToken();
            iDPHelper.getClass();
            // Tokens are stored before the success callback runs, so the callback can rely on them
            // being saved.
            IDPHelper.saveTokens(accessToken);
            Function1<Object, Object> successCallback = this.onSuccessCallback;
            if (successCallback != null) {
                successCallback.invoke(result.getAccessToken());
                return;
            }
            return;
        }
        int attempt = this.retryCount;
        String eventName = AnalyticsEvent.LOGIN_RETRY_ATTEMPTS_LOGS.eventName;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(eventName, "LOGIN_RETRY_ATTEMPTS_LOGS.eventName");
        long currentTimeMillis = System.currentTimeMillis();
        FRHttpErrorInfo httpErrorInfo = result.getHttpErrorInfo();
        // Without error info, the code is logged as "0" and the URL below as an empty string; the
        // response body may stay null.
        String httpCode = String.valueOf(httpErrorInfo != null ? httpErrorInfo.getHttpCode() : 0);
        FRHttpErrorInfo httpErrorInfo2 = result.getHttpErrorInfo();
        String url = httpErrorInfo2 != null ? httpErrorInfo2.getUrl() : null;
        if (url == null) {
            url = "";
        }
        FRHttpErrorInfo httpErrorInfo3 = result.getHttpErrorInfo();
        IDPHelper.logRetryAttempt(iDPHelper, new RetryEvent(attempt, eventName, currentTimeMillis, httpCode, url, httpErrorInfo3 != null ? httpErrorInfo3.getResponseBody() : null));
        String message = result.getMessage();
        // A case-sensitive substring test, checked before the count, so an invalid grant stops
        // retrying even with attempts left.
        if (message != null && kotlin.text.StringsKt.contains(message, "invalid_grant", false)) {
            Objects.toString(AnalyticsEvent.LOGIN_REFRESH_TOKEN_INVALID);
            // The renew-token error is logged only when IDPHelper has an analytics logger
            // attached.
            AnalyticsLogger2 analyticsLogger = iDPHelper.listener;
            if (analyticsLogger != null) {
                analyticsLogger.logEvent(AnalyticsEvent.LOGIN_RENEW_TOKEN_ERROR);
            }
            Function1<Object, Object> invalidGrantCallback = this.onInvalidGrant;
            if (invalidGrantCallback != null) {
                String invalidGrantMessage = result.getMessage();
                // The error passed on wraps only the response message; the result's exception is
                // not included.
                invalidGrantCallback.invoke(new Exception(invalidGrantMessage));
                return;
            }
            return;
        }
        int remainingRetries = this.retryCount;
        // Counts of 0 or below also land here.
        if (remainingRetries <= 1) {
            Objects.toString(AnalyticsEvent.LOGIN_UNABLE_TO_GET_TOKENS);
            Function1<Object, Object> retriesExhaustedCallback = this.onRetriesExhausted;
            if (retriesExhaustedCallback != null) {
                String exhaustedMessage = result.getMessage();
                retriesExhaustedCallback.invoke(new Exception(exhaustedMessage));
                return;
            }
            return;
        }
        Function2<Object, Object, Object> retryCallback = this.onRetry;
        if (retryCallback != null) {
            // Receives the current count, before it is lowered, together with the failure's
            // exception.
            retryCallback.invoke(remainingRetries, result.getException());
        }
        Objects.toString(AnalyticsEvent.LOGIN_RETRY_REFRESH_TOKEN);
        int nextRetryCount = remainingRetries - 1;
        Function1<Object, Object> successCallback = this.onSuccessCallback;
        Function2<Object, Object, Object> nextRetryCallback = this.onRetry;
        Function1<Object, Object> invalidGrantCallback = this.onInvalidGrant;
        Function1<Object, Object> retriesExhaustedCallback = this.onRetriesExhausted;
        iDPHelper.getClass();
        if (nextRetryCount > 0) {
            // The new listener carries the same callbacks, so the chain's final outcome reaches
            // the original callers.
            FRNative.refreshAccessToken(new TokenRefreshListener(iDPHelper, successCallback, nextRetryCount, invalidGrantCallback, retriesExhaustedCallback, nextRetryCallback));
        }
    }
}
