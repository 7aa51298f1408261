/*
 * Receives calls from page JavaScript in a WebView and passes payment data to PaymentWebHelper.
 * setTER and setTERJS first settle on a merchant code, using WLCheckoutActivity.k when the page
 * sends none. They then either start checkout through startTarCheckout or wrap the message and
 * code in JSON for handlePaymentResponse. The static WLCheckoutActivity.i and
 * WLCheckoutActivity.j, read at call time, decide which path runs. Methods marked
 * @JavascriptInterface run on a WebView background thread, not the main thread.
 */
package app.webbridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.webkit.JavascriptInterface;

import com.melneren.oneapp.ui.vehiclehealth.ui.PaymentWebHelper;
import com.weipl.checkout.WLCheckoutActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Javascript interface exposed to the WebView
 */
public final class JsBridge {

    /**
     * Used only by isOnline, to look up the connectivity service.
     */
    public final Context context;

    public JsBridge(Context mContext) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.context = mContext;
    }

    @JavascriptInterface
    public final boolean isOnline() {
        Network activeNetwork;
        Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        if (connectivityManager == null) {
            activeNetwork = null;
        } else {
            activeNetwork = connectivityManager.getActiveNetwork();
        }

        boolean hasNetworkAvailable = false;
        // The result is true whenever an active network exists, whatever its capabilities; no
        // active network or no connectivity service gives false.
        if (activeNetwork != null) {
            hasNetworkAvailable = true;
        }

        if (WLCheckoutActivity.q) {
            kotlin.jvm.internal.Intrinsics.stringPlus("hasNetworkAvailable: ", hasNetworkAvailable);
        }

        return hasNetworkAvailable;
    }

    /**
     * Receives a JSON response string from the page.
     */
    @JavascriptInterface
    public final void responseHandler(String response) throws JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        // Malformed JSON throws JSONException here, before anything reaches PaymentWebHelper.
        JSONObject jsonObject = new JSONObject(response);
        // read only for its class-initialization side effect
        boolean flag = WLCheckoutActivity.b;
        PaymentWebHelper.handlePaymentResponse(jsonObject);
    }

    /**
     * Receives a message and merchant code from the page; an empty merchant code
     * falls back to the stored one.
     */
    @JavascriptInterface
    public final void setTER(String msg, String tpsl_mrct_cd) throws JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tpsl_mrct_cd, "tpsl_mrct_cd");
        String merchantCode = tpsl_mrct_cd;
        // Only an empty code falls back; checkNotNull throws if WLCheckoutActivity.k is null at
        // that point.
        if (tpsl_mrct_cd.length() <= 0) {
            merchantCode = WLCheckoutActivity.k;
            kotlin.jvm.internal.Intrinsics.checkNotNull(merchantCode);
        }

        String deviceOs = WLCheckoutActivity.j;
        // The match is case-sensitive because the third argument turns off ignoreCase, so
        // "Android" takes the JSON path.
        if (WLCheckoutActivity.i && deviceOs != null && kotlin.text.StringsKt.equals(deviceOs, "android", false)) {
            PaymentWebHelper.startTarCheckout(msg, merchantCode);
            return;
        }

        // Example: setTER("ok", "") with WLCheckoutActivity.k = "M1" and the flag false builds
        // {"msg":"ok","merchant_code":"M1"}.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("msg", msg);
        jsonObject.put("merchant_code", merchantCode);
        PaymentWebHelper.handlePaymentResponse(jsonObject);
    }

    /**
     * Receives a message and merchant code as an array from the page.
     */
    @JavascriptInterface
    public final void setTERJS(String[] response) throws JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");

        // This throws ArrayIndexOutOfBoundsException for arrays shorter than two; a null second
        // element is treated like an empty one.
        String merchantCode = response[1];
        if (merchantCode == null || merchantCode.length() <= 0) {
            merchantCode = WLCheckoutActivity.k;
            kotlin.jvm.internal.Intrinsics.checkNotNull(merchantCode);
        }

        String deviceOs = WLCheckoutActivity.j;
        if (WLCheckoutActivity.i && deviceOs != null && kotlin.text.StringsKt.equals(deviceOs, "android", false)) {
            // Unlike setTER, this path also sets WLCheckoutActivity.c before starting checkout.
            WLCheckoutActivity.c = true;
            // Passes the raw message element and the merchant code, with the fallback applied.
            PaymentWebHelper.startTarCheckout(response[0], merchantCode);
            return;
        }

        JSONObject jsonObject = new JSONObject();
        // String.valueOf turns a null first element into the text "null".
        jsonObject.put("msg", String.valueOf(response[0]));
        jsonObject.put("merchant_code", merchantCode);
        PaymentWebHelper.handlePaymentResponse(jsonObject);
    }
}
