/*
 * A link span whose click looks up the consent's manage-section dialog whose scheme equals the
 * wrapped span's URL. It passes that dialog's body to the callback. If there is no manage section,
 * no dialogs or no match, it falls back to URLSpan's default click for its own URL.
 */
package com.melneren.oneapp.ui.privacyportal

import android.text.style.URLSpan
import android.view.View

import com.melneren.oneapp.component.ComponentUtils
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent

class TextViewHtmlClickableSpan(
    private val componentUtils: ComponentUtils,
    private val span: URLSpan,
    private val consent: CombineDataConsent,
    private val callback: (url: String) -> Unit,
    url: String,
) : URLSpan(url) {

    override fun onClick(widget: View) {
        val scheme = span.url

        val body = consent
            .manageSection
            ?.dialogs
            ?.find { it.scheme == scheme }
            ?.body
        if (body != null) {
            callback(body)

        } else {
            super.onClick(widget)
        }
    }
}
