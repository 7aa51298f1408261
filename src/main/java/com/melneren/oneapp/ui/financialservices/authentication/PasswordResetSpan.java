/*
 * Clickable, non-underlined link text on the sign-in screen that starts a password reset. A click
 * logs an analytics event through the fragment's view model. It then builds the password-reset URL
 * for the view model's brand flag and hands it to the view model's openWebView. The policy and
 * privacy spans instead go straight to DateFormats.openUrl.
 */
package com.melneren.oneapp.ui.financialservices.authentication;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.util.DateFormats;

import kotlin.jvm.internal.Intrinsics;
import com.melneren.oneapp.util.ToyUtil$UrlType;

public final class PasswordResetSpan extends ClickableSpan {
    public final TFSAuthSignInFragment fragment;

    public PasswordResetSpan(TFSAuthSignInFragment tFSAuthSignInFragment) {
        this.fragment = tFSAuthSignInFragment;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TFSAuthViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        // The event is logged before the URL lookup, so the click is counted even if building the
        // URL fails.
        viewModel.logAuthEvent(AnalyticsEvent.TFS_AUTH_PASSWORD_RESET_CLICKED);
        String financialServicesUrl = DateFormats.getFinancialServicesUrl(viewModel.isToyotaBrand, ToyUtil$UrlType.PASSWORD_RESET);
        Intrinsics.checkNotNullExpressionValue(financialServicesUrl, "getFinancialServicesUrl(…l.UrlType.PASSWORD_RESET)");
        viewModel.openWebView(financialServicesUrl);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // super is not called, so ClickableSpan's default link colouring is skipped as well. The
        // text keeps the paint's existing colour and shows no underline.
        textPaint.setUnderlineText(false);
    }
}
