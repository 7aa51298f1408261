/*
 * Receives string messages from the payment web page through a JavaScript interface. Each
 * recognised message becomes an analytics event plus a PaymentEvent posted to the view model's
 * paymentEvent LiveData. The two success messages build a PaymentAddedSuccessfully from the access
 * token and tax calculation stored earlier by AccessTokenCallback and TaxCalculationCallback. The
 * three failure-type messages post the shared PaymentFailedEvent.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17;

import android.webkit.JavascriptInterface;

import androidx.lifecycle.MutableLiveData;

import app.analytics.logging.AnalyticsLogger2;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.subscription.AccessTokenResponse;
import com.melneren.oneapp.model.subscription.CY17CalculateTaxResponse;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.model.PaymentCY17Result;

import java.util.Objects;

public final class PaymentJsBridge {
    public final SubscriptionV2PaymentCY17ViewModel viewModel;

    public PaymentJsBridge(SubscriptionV2PaymentCY17ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Receives status messages posted by the payment web page
    @JavascriptInterface
    public final void postMessage(String message) {
        PaymentFailedEvent failedEvent = PaymentFailedEvent.INSTANCE;
        MutableLiveData paymentEvent = viewModel.paymentEvent;
        AnalyticsLogger2 analyticsLogger = viewModel.analyticsLogger;
        // Messages must match exactly, case included; anything else falls to default and is
        // ignored with no event or log.
        switch (message) {
            case "Payment Information Continue": {
                analyticsLogger.logEvent(AnalyticsEvent.SXM_PAYMENT_PAGE_ADD_PAYMENT_CONTINUE);
                // Both the token and tax responses must already be stored; if either callback has
                // not succeeded, requireNonNull throws NullPointerException.
                AccessTokenResponse accessTokenResponse = Objects.requireNonNull(viewModel.accessTokenResponse);
                String accessToken = accessTokenResponse.getAccess_token();
                CY17CalculateTaxResponse taxCalculation = Objects.requireNonNull(viewModel.taxCalculation);
                // postValue is used, not setValue, because JavascriptInterface methods run on a
                // WebView background thread and setValue accepts only the main thread.
                paymentEvent.postValue(new PaymentAddedSuccessfully(new PaymentCY17Result(accessToken, taxCalculation)));
                break;
            }
            // Produces the same result as the Continue case; only the logged analytics event
            // differs.
            case "Payment Information Stored": {
                analyticsLogger.logEvent(AnalyticsEvent.SXM_PAYMENT_PAGE_ADD_PAYMENT_STORED);
                AccessTokenResponse accessTokenResponse = Objects.requireNonNull(viewModel.accessTokenResponse);
                String accessToken = accessTokenResponse.getAccess_token();
                CY17CalculateTaxResponse taxCalculation = Objects.requireNonNull(viewModel.taxCalculation);
                paymentEvent.postValue(new PaymentAddedSuccessfully(new PaymentCY17Result(accessToken, taxCalculation)));
                break;
            }
            case "Payment Information Cancelled":
                analyticsLogger.logEvent(AnalyticsEvent.SXM_PAYMENT_PAGE_ADD_PAYMENT_CANCELED);
                paymentEvent.postValue(failedEvent);
                break;
            case "Payment Information Failed":
                analyticsLogger.logEvent(AnalyticsEvent.SXM_PAYMENT_PAGE_ADD_PAYMENT_FAILED);
                paymentEvent.postValue(failedEvent);
                break;
            case "User Need to Retry":
                analyticsLogger.logEvent(AnalyticsEvent.SXM_PAYMENT_PAGE_ADD_PAYMENT_RETRY);
                paymentEvent.postValue(failedEvent);
                break;
            default:
                break;
        }
    }
}
