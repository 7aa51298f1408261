/*
 * Observer whose behavior depends on an integer type chosen at construction. Type 0 takes a
 * PaymentPageUiModel and loads its URL into the activity's WebView, with request headers built
 * from the model. Any other type handles PaymentEvent values: it shows an error dialog on failure,
 * or finishes the activity with the payment result on success.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17;

import android.content.Intent;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import app.dialog.DialogUtils;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.databinding.ActivitySubscriptionV2PaymentCy17Binding;
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler;

import in.co.tkm.toyotaconnect.R;

import paymentpage.PaymentPageUiModel;

import java.util.HashMap;

public final class PaymentPageObserver implements Observer {
    /**
     * 0 selects the page-loading branch and every other value selects the event branch. The
     * observed LiveData's value type must match, or the cast throws ClassCastException.
     */
    public final int type;
    public final SubscriptionV2PaymentCY17Activity activity;

    public PaymentPageObserver(SubscriptionV2PaymentCY17Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0: {
                PaymentPageUiModel uiModel = (PaymentPageUiModel) value;
                // These headers go with the loadUrl request. operationType and Content-Type are
                // fixed; the rest are copied from the model.
                HashMap<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Authorization", uiModel.authorization);
                extraHeaders.put("Content-Type", "application/json");
                extraHeaders.put("CV-APIKey", uiModel.apiKey);
                extraHeaders.put("guid", uiModel.guid);
                extraHeaders.put("operationType", "purchase");
                extraHeaders.put("totalAmount", uiModel.totalAmount);
                extraHeaders.put("vin", uiModel.vin);
                extraHeaders.put("totalTax", uiModel.totalTax);
                extraHeaders.put("brand", uiModel.brand);
                extraHeaders.put("productOfferIds", uiModel.productOfferIds);

                ActivitySubscriptionV2PaymentCy17Binding binding = activity.binding;
                WebView webView = binding.webView;
                ViewClickBinder.bind(webView);
                webView.loadUrl(uiModel.url, extraHeaders);
                return;
            }
            default: {
                // Any PaymentEvent that is neither a failure nor a success is ignored.
                PaymentEvent event = (PaymentEvent) value;
                if (event instanceof PaymentFailedEvent) {
                    DialogUtils.showDialog(
                            activity,
                            activity.getString(R.string.Login_error),
                            activity.getString(R.string.generic_error),
                            activity.getString(R.string.Common_ok),
                            null,
                            new DialogClickHandler(activity, 29),
                            false);
                } else if (event instanceof PaymentAddedSuccessfully) {
                    // -1 is Activity.RESULT_OK, so the caller receives the PaymentCY17Result under
                    // EXTRA_RESULT as a successful result when this activity finishes.
                    Intent intent = new Intent();
                    intent.putExtra("EXTRA_RESULT", ((PaymentAddedSuccessfully) event).result);
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                return;
            }
        }
    }
}
