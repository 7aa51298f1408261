/*
 * Link span that, on tap, shows the body of the consent dialog whose scheme equals the wrapped
 * span's URL through the listener, and opens this span's own URL when no dialog matches.
 */
package com.melneren.oneapp.extensions

import android.text.style.URLSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import app.toast.HtmlTextClickListener

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import com.melneren.oneapp.util.DateFormats

class ClickableUrlSpan(private val span: URLSpan, private val consent: CombineDataConsent, private val listener: HtmlTextClickListener, private val view: TextView, url: String)
    : URLSpan(url) {
    override fun onClick(widget: View) {
        val currentLink = span.url
        val dialog = consent.description?.dialogs?.firstOrNull() { dialog -> dialog.scheme == currentLink}?.body
        dialog?.let {
            listener.show(it.replace("What is the Benefit of Enrolling?", "\nWhat is the Benefit of Enrolling?"))

            // Flips the check state only after a dialog was shown; the link-opening path leaves it
            // as it was.
            if (view is CheckBox) {
                view.isChecked = !view.isChecked
            }
        } ?: DateFormats.openLink(view.context, url, " ")
    }
}
