/*
 * Clickable text span for the Smiles passbook screen that opens a fixed web page through
 * DateFormats.openUrl with the fragment's context, and draws its text underlined.
 */
package com.melneren.oneapp.tkm.ui.smiles.fragment;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.util.DateFormats;

import kotlin.jvm.internal.Intrinsics;

public final class QServiceLinkSpan extends ClickableSpan {
    public final TkmSmilesPassbookActiveFragment fragment;

    public QServiceLinkSpan(TkmSmilesPassbookActiveFragment tkmSmilesPassbookActiveFragment) {
        this.fragment = tkmSmilesPassbookActiveFragment;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        // The context is read at click time, so it is null if the fragment was detached after the
        // span was set.
        DateFormats.openUrl(this.fragment.getContext(), "https://www.carmaker.example/q-service/qservices-fullmenu.html");
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
    }
}
