/*
 * Makes a run of text tappable so a tap opens a web page and records an analytics event. onClick
 * builds the URL from the view model's brand flag and the LOAN_PAY_OFF URL type, opens it, then
 * logs the lease purchase event.
 */
package com.melneren.oneapp.ui.financialservices.payments;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.ToyUtil$UrlType;

public final class LeasePurchaseSpan extends ClickableSpan {

    public final TFSPaymentCustomAmountFragment fragment;

    public LeasePurchaseSpan(TFSPaymentCustomAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String url = DateFormats.getUrl(fragment.getViewModel().isToyotaBrand,
                ToyUtil$UrlType.LOAN_PAY_OFF);
        // requireContext throws if the fragment is no longer attached when the tap arrives, and in
        // that case the event below is not logged either.
        DateFormats.openUrl(fragment.requireContext(), url, null);
        fragment.getViewModel().logEvent(AnalyticsEvent.TFS_CUSTOM_AMOUNT_LEASE_PURCHASE);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false); // set to false to remove underline
    }
}
