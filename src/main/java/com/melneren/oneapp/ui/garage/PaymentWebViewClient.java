/*
 * Drives one WebView through a WebViewClient whose behavior is picked by the int passed to the
 * constructor. Types 0 and 1 load each URL given to the String overload of
 * shouldOverrideUrlLoading in the same WebView; type 2 runs a checkout page, reading and writing
 * static fields of WLCheckoutActivity to show its view, inject configured scripts into matching
 * pages, hand a stored result to PaymentWebHelper once a page finishes, and report load errors.
 * Any other type keeps WebViewClient's default behavior. For type 2, onReceivedHttpError sets the
 * field s that onPageFinished then checks before handing over a result.
 */
package com.melneren.oneapp.ui.garage;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.vehiclehealth.ui.PaymentWebHelper;
import com.weipl.checkout.WLCheckoutActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

import org.json.JSONObject;

import kotlin.ranges.IntRange;

import app.webbridge.ScriptRunnable;

public final class PaymentWebViewClient extends WebViewClient {
    /**
     * Fixed at construction; each override switches on it, and values not matched by a case fall
     * to the default branch.
     */
    public final int type;

    public PaymentWebViewClient(int i) {
        this.type = i;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (type) {
            case 2:
                super.onPageStarted(view, url, favicon);
                View checkoutView = WLCheckoutActivity.d;
                // Only a GONE view is changed here; INVISIBLE is left as it is, while
                // onPageFinished sets VISIBLE in every case.
                if (checkoutView != null && checkoutView.getVisibility() == View.GONE) {
                    View hiddenView = WLCheckoutActivity.d;
                    if (hiddenView != null) {
                        hiddenView.setVisibility(View.VISIBLE);
                    }
                }
                return;
            default:
                super.onPageStarted(view, url, favicon);
                return;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (type) {
            // Returning true after loadUrl keeps the navigation inside this WebView, with
            // ViewClickBinder.beforeUrlLoad run first on each such load; types 0 and 1 take the
            // same path.
            case TYPE_DEFAULT:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                ViewClickBinder.beforeUrlLoad(view);
                view.loadUrl(url);
                return true;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                ViewClickBinder.beforeUrlLoad(view);
                view.loadUrl(url);
                return true;
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (type) {
            case 2:
                // ViewClickBinder.onPageLoaded runs before anything else on each finished page of
                // type 2.
                ViewClickBinder.onPageLoaded(view);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                super.onPageFinished(view, url);
                View checkoutView = WLCheckoutActivity.d;
                if (checkoutView != null) {
                    checkoutView.setVisibility(View.VISIBLE);
                }
                // Only the first configured page whose URL matches gets the bank-specific header and body scripts
                Iterator it = WLCheckoutActivity.m.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String pageUrl = (String) it.next();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pageUrl, "mUrl");
                    if (StringsKt.contains(url, pageUrl, false)) {
                        // indexOf gives the first equal entry, which is the one just reached, and
                        // n and o are read at that same index, so each must hold at least as many
                        // entries as m.
                        int indexOf = WLCheckoutActivity.m.indexOf(pageUrl);
                        if (indexOf > -1) {
                            ArrayList headerMeta = WLCheckoutActivity.n;
                            if (headerMeta != null) {
                                Object headerEntry = headerMeta.get(indexOf);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(headerEntry, "bankConfigHeaderMetaArray[index]");
                                // An empty entry skips that injection.
                                if (((CharSequence) headerEntry).length() > 0) {
                                    View headerTarget = WLCheckoutActivity.d;
                                    if (headerTarget != null) {
                                        // The header entry is placed inside a JavaScript string
                                        // that appends it to the end of the document head;
                                        // View.post runs it on the UI thread.
                                        headerTarget.post(new ScriptRunnable(("document.getElementsByTagName(\"head\")[0].insertAdjacentHTML(\"beforeend\", \"" + ((String) headerMeta.get(indexOf)) + "\");"), 1));
                                    }
                                }
                            }
                            ArrayList bodyData = WLCheckoutActivity.o;
                            if (bodyData != null) {
                                Object bodyEntry = bodyData.get(indexOf);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bodyEntry, "bankConfigBodyDataArray[index]");
                                if (((CharSequence) bodyEntry).length() > 0) {
                                    Object bodyScript = bodyData.get(indexOf);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bodyScript, "bankConfigBodyDataArray[index]");
                                    View bodyTarget = WLCheckoutActivity.d;
                                    if (bodyTarget != null) {
                                        // The body entry is passed to ScriptRunnable unchanged,
                                        // unlike the header entry.
                                        Runnable scriptRunnable = new ScriptRunnable((String) bodyScript, 2);
                                        bodyTarget.post(scriptRunnable);
                                    }
                                }
                            }
                        }
                        break;
                    }
                }

                // When g is set, the result comes from f if b is set (f must then be assigned, or
                // this throws) with b cleared, otherwise from e; it goes to handlePaymentResponse
                // unless s is set, and clearing g makes this happen once per setting.
                if (WLCheckoutActivity.g) {
                    JSONObject result = null;
                    if (WLCheckoutActivity.b) {
                        JSONObject tarObject = WLCheckoutActivity.f;
                        if (tarObject == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("TARObject");
                            throw null;
                        }
                        WLCheckoutActivity.b = false;
                        result = tarObject;
                    } else {
                        result = WLCheckoutActivity.e;
                    }
                    if (result != null && !WLCheckoutActivity.s) {
                        PaymentWebHelper.handlePaymentResponse(result);
                    }
                    WLCheckoutActivity.g = false;
                }

                // b is tested after it may have been cleared above, so with g and b both set
                // onCheckoutPageLoaded is skipped; it runs only when b is set and g is not.
                if (WLCheckoutActivity.b) {
                    PaymentWebHelper.onCheckoutPageLoaded();
                }
                return;

            default:
                super.onPageFinished(view, url);
                return;
        }
    }


    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (type) {
            case 2:
                super.onReceivedError(view, request, error);
                // The reported URL is the WebView's current page, not the failing request's, and
                // this fires for any failing resource, not just the main frame.
                String currentUrl = view == null ? null : view.getUrl();
                if (currentUrl != null) {
                    PaymentWebHelper.handlePageError(currentUrl, "onReceivedError");
                }
                break;
            default:
                super.onReceivedError(view, request, error);
                break;
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                    WebResourceResponse errorResponse) {
        switch (type) {
            case 2:
                super.onReceivedHttpError(view, request, errorResponse);
                String currentUrl = view == null ? null : view.getUrl();
                Integer statusCode = errorResponse != null ? errorResponse.getStatusCode() : null;
                // A main-frame status outside 200..399 on the checkout page marks the checkout as failed
                if (currentUrl != null && StringsKt.contains(currentUrl, "https://paynimo.com/paynimocheckout/server/others/checkout.html", false) && statusCode != null && request != null && request.isForMainFrame()) {
                    // The range is inclusive and s is recomputed on each matching error: statuses
                    // 200 through 399 clear it, while a 404 sets it, reports the page error and
                    // later stops onPageFinished from handing on a result.
                    WLCheckoutActivity.s = !new IntRange(200, 399).contains(statusCode);
                    if (WLCheckoutActivity.s) {
                        PaymentWebHelper.handlePageError(currentUrl, "onReceivedHttpError");
                    }
                }
                break;
            default:
                super.onReceivedHttpError(view, request, errorResponse);
                break;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (type) {
            case 2:
                // Both branches give the default handling of the request-based overload.
                return super.shouldOverrideUrlLoading(view, request);
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }

    /**
     * The value of type that case 0 matches.
     */
    public static final int TYPE_DEFAULT = 0;
}
