/*
 * Receives messages that the payment page posts from JavaScript and turns them into analytics
 * events and LiveData updates on the view model passed in. Each call reads the view model's
 * in-progress flag and posts to one of its events, depending on the message type.
 */
package com.melneren.oneapp.ui.garage.activity;

import android.webkit.JavascriptInterface;

import app.analytics.logging.AnalyticsLogger2;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.ui.garage.viewmodel.WebPaymentViewModel;

import app.payment2.SuccessResult;

public final class WebPaymentJsInterface {
    public final WebPaymentViewModel viewModel;

    public WebPaymentJsInterface(WebPaymentViewModel webPaymentViewModel) {
        this.viewModel = webPaymentViewModel;
    }

    @JavascriptInterface
    public final void postMessage(String message, String rfid, boolean defaultPayment) {
        WebPaymentViewModel webPaymentViewModel = this.viewModel;
        // Dispatches on the message type posted by the payment page.
        int hash = message.hashCode();
        AnalyticsLogger2 analyticsLogger2 = webPaymentViewModel.getAnalyticsLogger();
        // The hash switch only narrows the choice; each branch still checks equals against its
        // literal, so a string with a colliding hash does nothing, and any other message is
        // ignored.
        if (hash != -1867169789) {
            if (hash != -1281977283) {
                if (hash == -776144932 && message.equals("redirect")) {
                    analyticsLogger2.logEvent(AnalyticsEvent.ZUORA_PAYMENT_PAGE_PRIVACY);
                    // For a redirect, the second argument is forwarded unchanged through the error
                    // event.
                    webPaymentViewModel.getErrorEvent().postValue(rfid);
                }
            } else if (message.equals("failed")) {
                analyticsLogger2.logEvent(AnalyticsEvent.ZUORA_PAYMENT_PAGE_ADD_PAYMENT_FAIL);
                webPaymentViewModel.getSuccessEvent().postValue(null);
            }
        } else if (message.equals("success")) {
            analyticsLogger2.logEvent(AnalyticsEvent.ZUORA_PAYMENT_PAGE_ADD_PAYMENT_SUCCESS);
            // When no payment is in progress, the result is always flagged as default, so a false
            // from the page becomes true; otherwise the page's own flag is kept.
            defaultPayment = !webPaymentViewModel.getPaymentInProgress() ? true : defaultPayment;
            // postValue is used because JavascriptInterface methods are called on a WebView
            // background thread, not on the main thread.
            webPaymentViewModel.getLoadingEvent().postValue(new SuccessResult(rfid, defaultPayment));
        }
    }
}
