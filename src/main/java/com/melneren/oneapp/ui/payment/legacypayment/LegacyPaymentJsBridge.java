/*
 * Receives plain-text status messages from the payment web page through a JavaScript interface.
 * Each recognised message becomes one analytics event plus a PaymentUiState posted to the view
 * model's uiEvents. "Stored" and "Continue" lead to PaymentSucceededState, and "Stored" also shows
 * a success toast. "Failed", "Cancelled" and "User Need to Retry" lead to PaymentFailedState. Any
 * other message does nothing.
 */
package com.melneren.oneapp.ui.payment.legacypayment;

import android.webkit.JavascriptInterface;

import com.melneren.oneapp.analytics.AnalyticsEvent;

import app.analytics.logging.AnalyticsLogger2;
import kotlin.jvm.internal.Intrinsics;
import in.co.tkm.toyotaconnect.R;

public final class LegacyPaymentJsBridge {

    public final UpdateLegacyPaymentViewModel viewModel;

    /**
     * The view model must not be null; every message handler reads its analytics logger and
     * uiEvents.
     */
    public LegacyPaymentJsBridge(UpdateLegacyPaymentViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "viewModel");
        this.viewModel = vm;
    }

    /**
     * WebView calls JavascriptInterface methods on its own bridge thread, not the main thread, so
     * state changes go out through postValue.
     */
    @JavascriptInterface
    public final void postMessage(String message) {
        // A null message from the script fails this check and throws before any state changes.
        Intrinsics.checkNotNullParameter(message, "message");
        UpdateLegacyPaymentViewModel vm = viewModel;
        // The switch runs on String.hashCode and then confirms with equals, because different
        // strings can share a hash. An unknown message that collides with a case label fails
        // equals and only reaches the break.
        switch (message.hashCode()) {
            case -824856981: {
                if (message.equals("Payment Information Failed")) {
                    AnalyticsLogger2 analyticsLogger = vm.analyticsLogger;
                    analyticsLogger.logEvent(AnalyticsEvent.SXM_PAYMENT_PAGE_ADD_PAYMENT_FAILED);
                    vm.uiEvents.postValue(PaymentFailedState.INSTANCE);
                }
                break;
            }
            case -793790365: {
                if (message.equals("Payment Information Cancelled")) {
                    AnalyticsLogger2 analyticsLogger = vm.analyticsLogger;
                    analyticsLogger.logEvent(AnalyticsEvent.SXM_PAYMENT_PAGE_ADD_PAYMENT_CANCELED);
                    vm.uiEvents.postValue(PaymentFailedState.INSTANCE);
                }
                break;
            }
            case -434946607: {
                if (message.equals("Payment Information Stored")) {
                    AnalyticsLogger2 analyticsLogger = vm.analyticsLogger;
                    analyticsLogger.logEvent(AnalyticsEvent.SXM_PAYMENT_PAGE_ADD_PAYMENT_STORED);
                    // Of the two success messages, only "Stored" shows the toast; "Continue"
                    // succeeds silently.
                    vm.showSuccessToastMessage(R.string.payment_method_updated);
                    vm.uiEvents.postValue(PaymentSucceededState.INSTANCE);
                }
                break;
            }
            case 638743381: {
                if (message.equals("Payment Information Continue")) {
                    AnalyticsLogger2 analyticsLogger = vm.analyticsLogger;
                    analyticsLogger.logEvent(AnalyticsEvent.SXM_PAYMENT_PAGE_ADD_PAYMENT_CONTINUE);
                    vm.uiEvents.postValue(PaymentSucceededState.INSTANCE);
                }
                break;
            }
            case 1683945816: {
                if (message.equals("User Need to Retry")) {
                    AnalyticsLogger2 analyticsLogger = vm.analyticsLogger;
                    analyticsLogger.logEvent(AnalyticsEvent.SXM_PAYMENT_PAGE_ADD_PAYMENT_RETRY);
                    vm.uiEvents.postValue(PaymentFailedState.INSTANCE);
                }
                break;
            }
        }
    }
}
