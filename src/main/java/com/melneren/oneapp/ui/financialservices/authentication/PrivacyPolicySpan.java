/*
 * Clickable link text on the sign-in screen that opens the privacy policy page. The URL is chosen
 * by the view model's brand flag and opened with DateFormats.openUrl using the fragment's context.
 * No analytics event is logged for this click.
 */
package com.melneren.oneapp.ui.financialservices.authentication;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.util.DateFormats;

import kotlin.jvm.internal.Intrinsics;
import com.melneren.oneapp.util.ToyUtil$UrlType;

public final class PrivacyPolicySpan extends ClickableSpan {
    public final TFSAuthSignInFragment fragment;

    public PrivacyPolicySpan(TFSAuthSignInFragment tFSAuthSignInFragment) {
        this.fragment = tFSAuthSignInFragment;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TFSAuthSignInFragment tFSAuthSignInFragment = this.fragment;
        // requireContext throws IllegalStateException if the click comes after the fragment has
        // detached.
        Context requireContext = tFSAuthSignInFragment.requireContext();
        DateFormats.openUrl(requireContext, DateFormats.getFinancialServicesUrl(tFSAuthSignInFragment.getViewModel().isToyotaBrand, ToyUtil$UrlType.PRIVACY_POLICY));
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // super is skipped, so neither the underline nor the default link colour is drawn.
        textPaint.setUnderlineText(false);
    }
}
