/*
 * Clickable link text on the one-time-passcode screen that asks for a new code. A click clears the
 * current OTP message and state and shows progress. It then resends the OTP for the session's
 * stored stage response, and ResendCodeCallback reports the result to the same view model and
 * session. The analytics event is logged after the request is issued.
 */
package com.melneren.oneapp.ui.financialservices.authentication;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.component.ResendCodeCallback;
import com.melneren.oneapp.component.TfsAuthSession;
import com.melneren.oneapp.model.financialservices.TFSAuthStageResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ResendOtpSpan extends ClickableSpan {
    public final TFSAuthOTPFragment fragment;

    public ResendOtpSpan(TFSAuthOTPFragment tFSAuthOTPFragment) {
        this.fragment = tFSAuthOTPFragment;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TFSAuthOTPFragment tFSAuthOTPFragment = this.fragment;
        TFSAuthViewModel tFSAuthViewModel = tFSAuthOTPFragment.getViewModel();
        // Clearing both values first removes earlier error or status text, so only the new
        // request's outcome is shown.
        tFSAuthViewModel.otpMessage.setValue("");
        tFSAuthViewModel.otpState.setValue("");
        tFSAuthViewModel.showProgress();
        TfsAuthSession tfsAuthSession = tFSAuthViewModel.tfsAuthHelper;
        tfsAuthSession.getClass();
        TFSAuthStageResponse tFSAuthStageResponse = tfsAuthSession.stageResponse;
        // The stage response from the earlier authentication step must be present. Without it
        // checkNotNull throws and no resend is sent, even though progress has already been shown.
        Intrinsics.checkNotNull(tFSAuthStageResponse);
        tfsAuthSession.authApiManager.resendOtp(tFSAuthStageResponse, new ResendCodeCallback(tFSAuthViewModel, tfsAuthSession));
        tFSAuthViewModel.logAuthEvent(AnalyticsEvent.TFS_AUTH_RESEND_OTP);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The underline is turned off and super is not called, so no link colour is applied.
        textPaint.setUnderlineText(false);
    }
}
