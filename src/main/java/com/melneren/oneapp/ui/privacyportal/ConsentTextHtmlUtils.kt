package com.melneren.oneapp.ui.privacyportal

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView

/**
 * Puts consent HTML into text views with links that report their href instead of opening it.
 */
object ConsentTextHtmlUtils {

    /**
     * Each link of the decline text is replaced, over the same range and with the same flags, by a
     * span that hands its href to the callback.
     */
    fun setSubscriptionDeclineText(textView: TextView, htmlText: String, callback: (url: String) -> Unit) {
        val text = SpannableStringBuilder(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY))
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            val flags = text.getSpanFlags(span)
            text.setSpan(SubscriptionDeclineClickableSpan(callback, span, span.url), start, end, flags)
            text.removeSpan(span)
        }
        textView.text = text
        // Clickable spans get no taps without a link movement method.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
