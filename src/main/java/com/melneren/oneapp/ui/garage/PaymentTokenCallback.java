/*
 * Second step of the payment-page flow, run with the access token from the token service. It
 * records the token on the activity and assembles order headers from the checked prices, tax
 * totals, selected vehicle, user guid, brand and language. It then configures the activity's web
 * view, attaches PaymentJsBridge and loads the payment page with those headers. Completion hides
 * the progress dialog, and failure shows the error dialog.
 */
package com.melneren.oneapp.ui.garage;

import android.content.Context;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.customviews.FlexibleWebView;
import com.melneren.oneapp.databinding.ActivitySubscriptionPayment17CyBinding;
import com.melneren.oneapp.model.pref.LanguagePreferenceModel;
import com.melneren.oneapp.model.subscription.AccessTokenResponse;
import com.melneren.oneapp.model.subscription.CY17CalculateTaxResponse;
import com.melneren.oneapp.model.subscription.ProductPrice;
import com.melneren.oneapp.model.subscription.SubscriptionPrices;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.GenericView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.StringsKt;
import language.LanguagePreferenceFactory;

public final class PaymentTokenCallback extends BaseCallback {
    public final SubscriptionPayment17CYPresenter presenter;
    public final ArrayList subscriptionPrices;
    public final CY17CalculateTaxResponse taxResponse;
    public final String brand;

    public PaymentTokenCallback(SubscriptionPayment17CYPresenter presenter,
            ArrayList subscriptionPrices,
            CY17CalculateTaxResponse taxResponse,
            String brand) {
        this.presenter = presenter;
        this.subscriptionPrices = subscriptionPrices;
        this.taxResponse = taxResponse;
        this.brand = brand;
    }

    @Override
    public final void onSuccess(Object parsedResponse) {
        // Stores the token and opens the payment page with the order headers
        AccessTokenResponse response = (AccessTokenResponse) parsedResponse;
        SubscriptionPayment17CYActivity activity = (SubscriptionPayment17CYActivity) presenter.getView();
        String accessToken = response.getAccess_token();
        activity.getAnalyticsLogger().logEvent(AnalyticsEvent.PAYMENT_TOKEN_RECEIVED);
        // The token is kept on the activity as well as sent in the Authorization header below.
        activity.paymentToken = accessToken;

        // Collects the rate plan ids of every checked price across all subscription price groups
        // into one comma-separated string, then trims the trailing comma; e.g. checked ids A and B
        // build "A,B," and end as "A,B".
        String productOfferIds = "";
        for (Object item : subscriptionPrices)
            for (ProductPrice productPrice : ((SubscriptionPrices) item).getPrices())
                if (productPrice.getChecked())
                    productOfferIds = productOfferIds + productPrice.getRatePlanId() + ",";
        productOfferIds = productOfferIds.substring(0, productOfferIds.length() - 1);

        HashMap<String, String> headersMap = new HashMap<>();
        headersMap.put("Authorization", "Bearer " + response.getAccess_token());
        headersMap.put("Content-Type", "application/json");

        String apiKeyStr = response.getApi_key();
        // The API key header takes the api_key text up to its first space, then the part between
        // the first and second '='; e.g. "key=abc other" gives "key=abc", then "abc".
        headersMap.put("CV-APIKey", (String) StringsKt.split((CharSequence) StringsKt.split(apiKeyStr, new String[]{" "}, false, 0).get(0), new String[]{"="}, false, 0).get(1));
        headersMap.put("guid", presenter.iDsPreferenceModel.getGuid());
        headersMap.put("operationType", "purchase");
        // Both amounts come from the tax response totals and are sent as their String.valueOf
        // text.
        headersMap.put("totalAmount", String.valueOf(taxResponse.getPayload().getTaxResponse().getTotalPurchaseAmount().getAmount()));
        headersMap.put("vin", presenter.applicationData.getSelectedVehicle().getVin());
        headersMap.put("totalTax", String.valueOf(taxResponse.getPayload().getTaxResponse().getTaxTotalAmount().getAmount()));
        headersMap.put("brand", brand);
        headersMap.put("productOfferIds", productOfferIds);

        Locale locale = presenter.languageManager.getLocale();
        LanguagePreferenceModel.Companion companion = LanguagePreferenceModel.Companion;
        String language;
        // Only five locales are recognised. TDPR English and every unrecognised locale fall back
        // to US English, while Canadian English, Canadian French and TDPR Spanish keep their own
        // language.
        if (Objects.equals(locale, companion.getUS_ENGLISH())) {
            language = LanguagePreferenceFactory.getLangFromLocale(companion.getUS_ENGLISH());
        } else if (Objects.equals(locale, companion.getTDPR_ENGLISH())) {
            language = LanguagePreferenceFactory.getLangFromLocale(companion.getUS_ENGLISH());
        } else if (Objects.equals(locale, companion.getCANADA_ENGLISH())) {
            language = LanguagePreferenceFactory.getLangFromLocale(companion.getCANADA_ENGLISH());
        } else if (Objects.equals(locale, companion.getCANADA_FRANCE())) {
            language = LanguagePreferenceFactory.getLangFromLocale(companion.getCANADA_FRANCE());
        } else if (Objects.equals(locale, companion.getTDPR_SPANISH())) {
            language = LanguagePreferenceFactory.getLangFromLocale(companion.getTDPR_SPANISH());
        } else {
            language = LanguagePreferenceFactory.getLangFromLocale(companion.getUS_ENGLISH());
        }

        headersMap.put("language", language);
        headersMap.toString();

        SubscriptionPayment17CYActivity webActivity = (SubscriptionPayment17CYActivity) presenter.getView();
        webActivity.getAnalyticsLogger().logEvent(AnalyticsEvent.PAYMENT_PAGE_LAUNCHED_SXM);
        ActivitySubscriptionPayment17CyBinding binding = webActivity.binding;
        FlexibleWebView webView = binding.webView;
        // JavaScript and DOM storage are turned on for the page; file access stays enabled, but
        // scripts in file URLs get no access to other files or origins.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        Context context = webView.getContext();
        // The bridge is added before loading so it is injected into the page about to load; page
        // scripts reach it under the name jsHandler.
        webView.addJavascriptInterface(new PaymentJsBridge(webActivity, context), "jsHandler");
        ViewClickBinder.bind(webView);

        // Every header assembled above travels with the initial page request.
        webView.loadUrl("", headersMap);
    }

    @Override
    public final void onComplete() {
        // Progress is hidden only while a view is still attached.
        GenericView view = (SubscriptionPaymentView) presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
    }

    @Override
    public final void onFailError(int errorCode, String message) {
        // Shows an error result to the user
        SubscriptionPaymentView view = (SubscriptionPaymentView) presenter.getView();
        // No base class handling runs on this path.
        if (view != null) {
            ((SubscriptionPayment17CYActivity) view).showErrorDialog();
        }
    }
}
