/*
 * Closes the hosting activity when the page logs one exact console message, and leaves JavaScript
 * alerts to the default behavior.
 */
package app.observers

import android.app.Activity
import android.content.Context
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

class RetryWebChromeClient(val context: Context) : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        consoleMessage.message()
        // The match is exact and case-sensitive, and the context must be an Activity for the cast
        // to succeed.
        if ("User Need to Retry" == consoleMessage.message()) {
            (context as Activity).finish()
        }
        // Returning true marks every console message as handled.
        return true
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {

        return super.onJsAlert(view, url, message, result)
    }
}
