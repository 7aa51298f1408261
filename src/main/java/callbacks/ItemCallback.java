package callbacks;

import android.webkit.WebView;

/**
 * A listener that PageCallbackWebViewClient calls with the web view and the URL of each page that
 * finished loading.
 */
public interface ItemCallback {
    void invoke(WebView webView, String url);
}
