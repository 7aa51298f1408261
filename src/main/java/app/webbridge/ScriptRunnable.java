/*
 * Evaluates a script in the WebView held in WLCheckoutActivity.d, choosing its wrapping and result
 * callback by type. Type 0 wraps the script in parentheses, type 1 sends it as is, and any other
 * type also sends it as is, with callback mode 2. WebView methods must run on the WebView's
 * thread, so post this runnable there, for example through MainThreadHandler.MAIN_HANDLER.
 */
package app.webbridge;

import android.webkit.WebView;

import com.melneren.oneapp.ui.garage.PaymentWebViewClient;
import com.weipl.checkout.WLCheckoutActivity;

public final class ScriptRunnable implements Runnable {

    public final int type;

    public final String script;

    public ScriptRunnable(String scriptSource, int type) {
        this.type = type;
        this.script = scriptSource;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                String str = script;
                // Throws if script is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$scriptSource");
                WebView webView = WLCheckoutActivity.d;
                // With no WebView the script is dropped without error.
                if (webView != null) {
                    // The parentheses force expression parsing: "{a:1}" becomes "({a:1})", an
                    // object literal rather than a block.
                    webView.evaluateJavascript("(" + str + ")", new JsResultCallback(0));
                    return;
                }
                return;
            }
            case 1: {
                // read only for its class-initialization side effect
                int i = PaymentWebViewClient.TYPE_DEFAULT;
                String str2 = script;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "$jsString");
                WebView webView2 = WLCheckoutActivity.d;
                if (webView2 != null) {
                    webView2.evaluateJavascript(str2, new JsResultCallback(1));
                    return;
                }
                return;
            }
            default: {
                // read only for its class-initialization side effect
                int i2 = PaymentWebViewClient.TYPE_DEFAULT;
                String str3 = script;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "$str");
                WebView webView3 = WLCheckoutActivity.d;
                if (webView3 != null) {
                    webView3.evaluateJavascript(str3, new JsResultCallback(2));
                    return;
                }
                return;
            }
        }
    }
}
