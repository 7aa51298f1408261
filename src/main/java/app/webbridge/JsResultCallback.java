/*
 * Receives the result of an evaluateJavascript call started by ScriptRunnable, whose type becomes
 * the mode here.
 */
package app.webbridge;

import android.webkit.ValueCallback;

import com.melneren.oneapp.ui.garage.PaymentWebViewClient;

public final class JsResultCallback implements ValueCallback {

    public final int mode;

    public JsResultCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // The cast throws ClassCastException for a non-String value; mode 0 does nothing further,
        // and other modes only read PaymentWebViewClient.TYPE_DEFAULT.
        final String jsResult = (String) value;
        switch (mode) {
            case 0:
                break;
            case 1: {
                // read only for its class-initialization side effect
                int i = PaymentWebViewClient.TYPE_DEFAULT;
                break;
            }
            default: {
                // read only for its class-initialization side effect
                int i2 = PaymentWebViewClient.TYPE_DEFAULT;
                return;
            }
        }
    }
}
