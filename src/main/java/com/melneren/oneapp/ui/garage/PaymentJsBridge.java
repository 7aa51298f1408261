/*
 * Receives messages posted by the payment web page's JavaScript, where it is registered under the
 * name jsHandler. Each known status string becomes an analytics event, followed by either
 * navigation to review order or an error dialog.
 */
package com.melneren.oneapp.ui.garage;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.melneren.oneapp.analytics.AnalyticsEvent;

public final class PaymentJsBridge {
    public final SubscriptionPayment17CYActivity activity;

    public PaymentJsBridge(SubscriptionPayment17CYActivity activity, Context context) {
        this.activity = activity;
    }

    /**
     * The JavascriptInterface annotation is what exposes this method to page scripts in a WebView.
     */
    @JavascriptInterface
    public final void postMessage(String message) {

        // Strings must match exactly. Continue and Stored both go on to review order, while
        // Failed, Cancelled and Retry all show the error dialog; unknown messages are ignored.
        switch (message) {
            case "Payment Information Continue":
                activity.getAnalyticsLogger().logEvent(AnalyticsEvent.SXM_PAYMENT_PAGE_ADD_PAYMENT_CONTINUE);
                SubscriptionPayment17CYActivity.openReviewOrder(activity);
                break;
            case "Payment Information Failed":
                activity.getAnalyticsLogger().logEvent(AnalyticsEvent.SXM_PAYMENT_PAGE_ADD_PAYMENT_FAILED);
                activity.showErrorDialog();
                break;
            case "Payment Information Cancelled":
                activity.getAnalyticsLogger().logEvent(AnalyticsEvent.SXM_PAYMENT_PAGE_ADD_PAYMENT_CANCELED);
                activity.showErrorDialog();
                break;
            case "Payment Information Stored":
                activity.getAnalyticsLogger().logEvent(AnalyticsEvent.SXM_PAYMENT_PAGE_ADD_PAYMENT_STORED);
                SubscriptionPayment17CYActivity.openReviewOrder(activity);
                break;
            case "User Need to Retry":
                activity.getAnalyticsLogger().logEvent(AnalyticsEvent.SXM_PAYMENT_PAGE_ADD_PAYMENT_RETRY);
                activity.showErrorDialog();
                break;
            default:
                break;
        }
    }
}
