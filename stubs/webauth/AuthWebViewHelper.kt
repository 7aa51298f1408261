// Stand-in for the Amazon account-linking sign-in web flow (the sign-in service is not available
// here). It keeps the web view it was given, shows no sign-in page and so never delivers an auth
// code; the linking screen stays open until the user goes back.
package webauth

import android.webkit.WebView
import authclient.AuthWebViewConfig

class AuthWebViewHelper(val config: AuthWebViewConfig, val webView: WebView) {

    private var onAuthCode: ((String) -> Unit)? = null

    /**
     * Starts the flow; onAuthCode would receive the code the sign-in returns.
     */
    fun show(onAuthCode: (String) -> Unit) {
        this.onAuthCode = onAuthCode
    }

    /**
     * Drops the pending flow, so no code is delivered afterwards.
     */
    fun cancel() {
        onAuthCode = null
    }
}
