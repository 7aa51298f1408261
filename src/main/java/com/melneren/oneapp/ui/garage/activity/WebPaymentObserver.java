/*
 * Reacts to LiveData emissions for the web payment activity; one class serves four observers,
 * chosen by the selector passed at construction. Selector 0 takes a signature result and either
 * sets up the web view and loads the payment page or hides the progress dialog. Selector 1 returns
 * the payment token to the caller and closes the activity, and 2 shows a failure dialog. Any other
 * selector treats the value as a link to open. Each case casts the emitted object to its own type,
 * so every observer must be registered on a LiveData of the matching type.
 */
package com.melneren.oneapp.ui.garage.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.databinding.ActivityWebPaymentBinding;
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler;
import com.melneren.oneapp.ui.garage.GarageWebChromeClient;
import com.melneren.oneapp.util.DateFormats;

import app.dialog.DialogUtils;
import model.FailureEvent;
import app.payment2.RsaSignatureFailed;
import app.payment2.RsaSignatureResult;
import app.payment2.RsaSignatureSuccess;
import app.payment2.SuccessResult;

import in.co.tkm.toyotaconnect.R;

public final class WebPaymentObserver implements Observer {
    public final int selector;
    public final WebPaymentActivity activity;

    public WebPaymentObserver(WebPaymentActivity webPaymentActivity, int selector) {
        this.selector = selector;
        this.activity = webPaymentActivity;
    }

    @Override
    public final void onChanged(Object object) {
        int selector = this.selector;
        WebPaymentActivity webPaymentActivity = this.activity;
        switch (selector) {
            case 0: {
                WebSettings webSettings;
                RsaSignatureResult rsaSignatureResult = (RsaSignatureResult) object;
                int requestCode = WebPaymentActivity.REQUEST_CODE;
                // Only RsaSignatureSuccess and RsaSignatureFailed are handled; any other result
                // leaves the screen unchanged.
                if (!(rsaSignatureResult instanceof RsaSignatureSuccess)) {
                    if (!(rsaSignatureResult instanceof RsaSignatureFailed)) break;
                    webPaymentActivity.hideProgressDialog();
                    break;
                }
                ActivityWebPaymentBinding webPaymentBinding = webPaymentActivity.binding;
                webPaymentBinding.webView.setVisibility(View.VISIBLE);
                object = ((RsaSignatureSuccess) rsaSignatureResult).url;
                webPaymentBinding = webPaymentActivity.binding;
                WebView webView = webPaymentBinding.webView;
                webSettings = webView.getSettings();
                webSettings.setDisplayZoomControls(false);
                // JavaScript must be enabled for the jsHandler bridge added below to be callable
                // from the page.
                webSettings.setJavaScriptEnabled(true);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setUseWideViewPort(true);
                webSettings.setGeolocationEnabled(true);
                webSettings.setDomStorageEnabled(true);
                // The page cannot read files, including through file URLs, while content URIs stay
                // reachable.
                webSettings.setAllowFileAccess(false);
                webSettings.setAllowFileAccessFromFileURLs(false);
                webSettings.setAllowContentAccess(true);
                webSettings.setAllowUniversalAccessFromFileURLs(false);
                webSettings.setDatabaseEnabled(true);
                webSettings.setLoadsImagesAutomatically(true);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webSettings.setMediaPlaybackRequiresUserGesture(false);
                // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so the web view renders without
                // hardware acceleration.
                webView.setLayerType(1, null);
                webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                webView.setInitialScale(1);
                // The activity's resultLauncher field serves as the WebViewClient, so the page's
                // navigation callbacks go to it.
                webView.setWebViewClient(webPaymentActivity.resultLauncher);
                // The bridge has to be added before loadUrl, because WebView injects it on the
                // next page load; the page reaches it as jsHandler.postMessage(type, value, flag).
                webView.addJavascriptInterface(new WebPaymentJsInterface(webPaymentActivity.getViewModel()), "jsHandler");
                webView.setWebChromeClient(new GarageWebChromeClient(webPaymentActivity, 1));
                ViewClickBinder.bind(webView);
                // object now holds the URL taken from RsaSignatureSuccess.
                webView.loadUrl((String) object);
                break;
            }
            case 2: {
                object = (FailureEvent) object;
                selector = WebPaymentActivity.REQUEST_CODE;
                // The FailureEvent's contents are not read; every failure shows the same message
                // with a single okay button.
                DialogUtils.showDialog(webPaymentActivity, null, webPaymentActivity.getString(R.string.Vin_List_Failure), webPaymentActivity.getString(R.string.Common_okay), null, new DialogClickHandler(webPaymentActivity, 26), false);
                break;
            }
            case 1: {
                SuccessResult successResult = (SuccessResult) object;
                selector = WebPaymentActivity.REQUEST_CODE;
                Intent intent = new Intent();
                // The paymentMethodsAvailable extra carries SuccessResult's defaultPayment flag.
                intent.putExtra("paymentToken", successResult.token);
                intent.putExtra("paymentMethodsAvailable", successResult.defaultPayment);
                // -1 is Activity.RESULT_OK; finishing right after hands this intent back to the
                // activity that started this one for a result.
                webPaymentActivity.setResult(-1, intent);
                webPaymentActivity.finish();
                break;
            }
            default: {
                object = (String) object;
                selector = WebPaymentActivity.REQUEST_CODE;
                // A link that fails isValidLink is not opened; the user sees an error toast
                // instead.
                if (DateFormats.isValidLink((String) object)) {
                    DateFormats.openLink(webPaymentActivity, (String) object);
                    break;
                }
                webPaymentActivity.showErrorToast(webPaymentActivity.getString(R.string.collision_assistance_error));
                break;
            }
        }
    }
}
