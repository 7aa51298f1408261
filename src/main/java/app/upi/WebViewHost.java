/*
 * Holds an Activity and a WebView. It passes a UPI intent result into page JavaScript by loading a
 * javascript: URL, which calls upiIntentCallback on whichever of two shared page objects defines
 * it, trying the first one first.
 */
package app.upi;

import android.app.Activity;
import android.webkit.WebView;

/**
 * 当マネージャ用Class
 */
public final class WebViewHost {

    /**
     * WebView
     */
    public WebView webView;

    /**
     * コンテキスト
     */
    public final Activity mContext;

    /**
     * コンストラクタ
     * @param context 呼び出しするコンテキスト
     */
    public WebViewHost(Activity context) {
        // A null context throws here, so mContext is never null after construction; webView stays
        // null until assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "mContext");
        mContext = context;
    }

    /**
     * UPIIntentの結果を返す
     * @param webView 結果を通知するWebView
     * @param result 結果
     */
    public static void notifyUpiIntentResult(WebView webView, String result) {
        // JavaScriptの文字列リテラルに埋め込むためエスケープする
        String escaped = result != null ? result.replace("\\", "\\\\").replace("'", "\\'")
                .replace("%", "\\x25").replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029") : null;
        // The result goes inside single quotes, which is why it is escaped first, with backslashes
        // replaced before the others so later escapes are not doubled: it's becomes it\'s. A null
        // result is concatenated as the text null, so the callback receives 'null'. If neither
        // object has the callback, the script does nothing.
        String url = "javascript:if(typeof pnCheckoutShared != 'undefined' && pnCheckoutShared.upiIntentCallback){" +
                "pnCheckoutShared.upiIntentCallback('" + escaped + "')" +
                "} else if(typeof pnCheckoutCoreShared != 'undefined' && pnCheckoutCoreShared.upiIntentCallback){" +
                "pnCheckoutCoreShared.upiIntentCallback('" + escaped + "')}";
        webView.loadUrl(url);
    }
}
