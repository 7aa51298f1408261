/*
 * A link span whose click passes the wrapped span's URL, not its own, to the callback instead of
 * opening it.
 */
package com.melneren.oneapp.ui.privacyportal

import android.text.style.URLSpan
import android.view.View

class SubscriptionDeclineClickableSpan(
    private val callback: (url: String) -> Unit,
    private val span: URLSpan,
    url: String,
) : URLSpan(url) {

    override fun onClick(widget: View) {
        val scheme = span.url
        callback(scheme)
    }
}
