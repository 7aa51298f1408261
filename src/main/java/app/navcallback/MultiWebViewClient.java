/*
 * Routes each WebViewClient callback by mode and casts the held activity to the screen type that
 * mode expects, so the activity passed in must match the mode or the cast throws
 * ClassCastException. Modes 2 and 3 handle the request-based URL override, and modes 0 and 1
 * handle the string-based one. Modes 0 to 2 hide their screen's progress indicator when a page
 * finishes. Only mode 2 acts on load errors. Any case a callback does not match falls back to the
 * platform behaviour.
 */
package app.navcallback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.databinding.ActivityDyncNavPcoLinkBinding;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavPCOActivity;
import com.melneren.oneapp.ui.garage.CTSActivity;
import com.melneren.oneapp.ui.garage.activity.WebPaymentActivity;
import com.melneren.oneapp.ui.garage.activity.WebPaymentHosts;
import com.melneren.oneapp.ui.web.InternalWebActivity;
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler;

import app.dialog.DialogUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import in.co.tkm.toyotaconnect.R;

/**
 * A multi-mode WebViewClient shared by several screens. The mode parameter
 * determines the specific behavior:
 *
 * mode 0 = DynamicNavPCOActivity
 * mode 1 = CTSActivity
 * mode 2 = WebPaymentActivity
 * mode 3 = InternalWebActivity
 */
public final class MultiWebViewClient extends WebViewClient {

    /**
     * Selects the branch in every callback, and so decides which activity type each branch casts
     * the field below to.
     */
    public final int mode;
    public final MVPBaseActivity activity;

    public MultiWebViewClient(MVPBaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (mode) {
            case 2: {
                // Non-http(s) links go to the system; http(s) links load in place only for
                // allowed hosts
                int REQUEST_CODE = WebPaymentActivity.REQUEST_CODE;
                WebPaymentActivity webPaymentActivity = (WebPaymentActivity) activity;

                String url = request.getUrl().toString();
                if (url != null) {
                    try {
                        if (!StringsKt.startsWith(url, "http://", false)
                                && !StringsKt.startsWith(url, "https://", false)) {
                            webPaymentActivity.startActivity(
                                    new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            return true;
                        }
                    } catch (Exception e) {
                        return true;
                    }
                    ViewClickBinder.beforeUrlLoad(view);
                    // The page is loaded here only when the host is allowed; the URL is always
                    // reported as handled so the WebView does not load it itself.
                    if (!StringsKt.isBlank(url)) {
                        String host = Uri.parse(url).getHost();
                        if (CollectionsKt.contains(WebPaymentHosts.allowedHosts, host)) {
                            view.loadUrl(url);
                        }
                        return true;
                    }
                }
                // Reached only when url is null, which leaves the load to the WebView.
                return false;
            }
            case 3: {
                // Non-http(s) links go to the system; http(s) links load in place
                InternalWebActivity internalWebActivity = (InternalWebActivity) activity;
                String url = request.getUrl().toString();
                int INITIAL_STATE = InternalWebActivity.INITIAL_STATE;
                if (url == null) {
                    return false;
                }
                try {
                    // This is the same case-sensitive test as in mode 2, but there is no host
                    // allow-list afterwards, so any http(s) URL loads in this WebView.
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        internalWebActivity.startActivity(
                                new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
                view.loadUrl(url);
                return true;
            }
            default:
                // The platform default for this overload passes the URL string to the overload
                // below, which is how modes 0 and 1 still load links in place.
                return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (mode) {
            case 0: {
                // Modes 0 and 1 load every URL in this WebView, whatever its scheme, and report it
                // as handled.
                ViewClickBinder.beforeUrlLoad(view);
                view.loadUrl(url);
                return true;
            }
            case 1: {
                ViewClickBinder.beforeUrlLoad(view);
                view.loadUrl(url);
                return true;
            }
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 0: {
                ViewClickBinder.onPageFinished(view);
                ActivityDyncNavPcoLinkBinding binding =
                        ((DynamicNavPCOActivity) activity).binding;
                // GONE, unlike INVISIBLE, also frees the space the bar took in the layout.
                binding.progressBar.setVisibility(View.GONE);
                return;
            }
            case 1: {
                ViewClickBinder.onPageFinished(view);
                ((CTSActivity) activity).hideProgressDialog();
                return;
            }
            case 2: {
                ViewClickBinder.onPageFinished(view);
                super.onPageFinished(view, url);
                ((WebPaymentActivity) activity).hideProgressDialog();
                return;
            }
            // Mode 3 and unknown modes have no progress indicator to hide.
            default: {
                super.onPageFinished(view, url);
                return;
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only mode 2 shows a dialog; it appears only for main page errors, not subresource
        // failures.
        switch (mode) {
            case 2: {
                super.onReceivedError(view, request, error);
                // Failed images, scripts or frames return here, so one broken subresource does not
                // raise the dialog.
                if (!request.isForMainFrame()) {
                    return;
                }
                WebPaymentActivity webPaymentActivity = (WebPaymentActivity) activity;
                int REQUEST_CODE = WebPaymentActivity.REQUEST_CODE;
                String vinListFailure = webPaymentActivity.getString(R.string.Vin_List_Failure);
                String common_okay = webPaymentActivity.getString(R.string.Common_okay);

                DialogClickHandler handler = new DialogClickHandler(webPaymentActivity, 26);

                DialogUtils.showDialog(
                        webPaymentActivity,
                        null,
                        vinListFailure,
                        common_okay,
                        null,
                        handler,
                        false);
                return;
            }
            default:
                super.onReceivedError(view, request, error);
                return;
        }
    }
}
