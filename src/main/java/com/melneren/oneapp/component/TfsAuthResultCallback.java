/*
 * The result callback gets exactly one non-null argument: the response and null on success, or
 * null and an exception whose message joins the error code and text on failure.
 */
package com.melneren.oneapp.component;

import com.melneren.oneapp.model.financialservices.TFSAuthTokenResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards the TFS token response, or a TFSAuthException on failure,
 * to an optional result callback.
 */
public final class TfsAuthResultCallback extends BaseCallback {

    public final Function2 resultCallback;

    public TfsAuthResultCallback(Function2 itemCallback) {
        this.resultCallback = itemCallback;
    }

    @Override
    public final void onSuccess(Object object) {
        TFSAuthTokenResponse response = (TFSAuthTokenResponse) object;
        Intrinsics.checkNotNullParameter(response, "response");

        // A null resultCallback drops the outcome.
        if (resultCallback != null) {
            resultCallback.invoke(response, null);
        }
    }

    @Override
    public final void onFailError(int errorCode, String errorMessage) {
        if (resultCallback != null) {
            // E.g. code 401 with message "expired" gives "code: 401, message: expired".
            resultCallback.invoke(
                    null,
                    new TFSAuthException("code: " + errorCode + ", message: " + errorMessage)
            );
        }
    }
}
