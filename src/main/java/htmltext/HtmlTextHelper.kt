package htmltext

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import app.toast.HtmlTextClickListener
import com.melneren.oneapp.extensions.ClickableUrlSpan
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent

/**
 * Puts consent HTML into a text view, each link replaced by one that first looks for a consent
 * dialog of that scheme.
 */
object HtmlTextHelper {
    @JvmStatic
    fun setHtmlText(view: TextView, html: String, consent: CombineDataConsent, listener: HtmlTextClickListener) {
        val text = SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY))
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            val flags = text.getSpanFlags(span)
            text.setSpan(ClickableUrlSpan(span, consent, listener, view, span.url), start, end, flags)
            text.removeSpan(span)
        }
        view.text = text
        // Clickable spans get no taps without a link movement method.
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}
