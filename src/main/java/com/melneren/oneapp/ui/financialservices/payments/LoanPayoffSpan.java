/*
 * Opens a page on tap and then logs TFS_CUSTOM_AMOUNT_LOAN_PAYOFF. The URL is looked up from the
 * view model's brand flag with the LOAN_PAY_OFF type and opened through the fragment's context.
 */
package com.melneren.oneapp.ui.financialservices.payments;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.ToyUtil$UrlType;

public final class LoanPayoffSpan extends ClickableSpan {

    public final TFSPaymentCustomAmountFragment fragment;

    public LoanPayoffSpan(TFSPaymentCustomAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String url = DateFormats.getUrl(
                fragment.getViewModel().isToyotaBrand,
                ToyUtil$UrlType.LOAN_PAY_OFF);
        DateFormats.openUrl(fragment.requireContext(), url, null);
        fragment.getViewModel().logEvent(AnalyticsEvent.TFS_CUSTOM_AMOUNT_LOAN_PAYOFF);
    }

    /**
     * Without a super call, ClickableSpan's own draw state of link color and underline is not
     * applied; the only change made to the paint is turning the underline off.
     */
    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false); // set to false to remove underline
    }
}
