/*
 * A clickable span on the custom amount screen that dials customer support for the brand, logs a
 * lease payoff analytics event and draws without an underline.
 */
package com.melneren.oneapp.ui.financialservices.payments;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.ToyUtil$PhoneNumberType;

import kotlin.jvm.internal.Intrinsics;

public final class LeasePayoffCallSpan extends ClickableSpan {

    public final TFSPaymentCustomAmountFragment fragment;

    public LeasePayoffCallSpan(@org.jetbrains.annotations.NotNull TFSPaymentCustomAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(@org.jetbrains.annotations.NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TFSPaymentCustomAmountFragment fragment = this.fragment;
        // The brand flag, read as a field here, selects the support number.
        String phoneNumber = DateFormats.buildPhoneUri(fragment.getViewModel().isToyotaBrand, ToyUtil$PhoneNumberType.CUSTOMER_SUPPORT);
        DateFormats.dialPhoneNumber(fragment.requireContext(), phoneNumber);
        // Logged after the dial request, once for each tap.
        fragment.getViewModel().logEvent(AnalyticsEvent.TFS_CUSTOM_AMOUNT_LEASE_PAYOFF);
    }

    @Override
    public final void updateDrawState(@org.jetbrains.annotations.NotNull TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // super is skipped, so no link color or underline is applied.
        ds.setUnderlineText(false);
    }
}
