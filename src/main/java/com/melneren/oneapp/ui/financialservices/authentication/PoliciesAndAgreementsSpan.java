/*
 * Clickable link text on the sign-in screen that opens the online policies and agreements page.
 * The URL is chosen by the view model's brand flag and opened with DateFormats.openUrl using the
 * fragment's context. No analytics event is logged, and nothing goes through the view model's
 * openWebView.
 */
package com.melneren.oneapp.ui.financialservices.authentication;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.util.DateFormats;

import kotlin.jvm.internal.Intrinsics;
import com.melneren.oneapp.util.ToyUtil$UrlType;

public final class PoliciesAndAgreementsSpan extends ClickableSpan {
    public final TFSAuthSignInFragment fragment;

    public PoliciesAndAgreementsSpan(TFSAuthSignInFragment tFSAuthSignInFragment) {
        this.fragment = tFSAuthSignInFragment;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TFSAuthSignInFragment tFSAuthSignInFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        Context requireContext = tFSAuthSignInFragment.requireContext();
        DateFormats.openUrl(requireContext, DateFormats.getFinancialServicesUrl(tFSAuthSignInFragment.getViewModel().isToyotaBrand, ToyUtil$UrlType.ONLINE_POLICIES_AND_AGREEMENTS));
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // Without a call to super, the default link colour is not applied either, so only the
        // paint's current colour is used.
        textPaint.setUnderlineText(false);
    }
}
