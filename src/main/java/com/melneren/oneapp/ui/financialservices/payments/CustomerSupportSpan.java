/*
 * A clickable span that dials the customer support number for the current brand and draws its text
 * without an underline.
 */
package com.melneren.oneapp.ui.financialservices.payments;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.ToyUtil$PhoneNumberType;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerSupportSpan extends ClickableSpan {

    public final TFSPaymentAccessDisabledActivity activity;

    public CustomerSupportSpan(TFSPaymentAccessDisabledActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@org.jetbrains.annotations.NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TFSPaymentAccessDisabledActivity activity = this.activity;
        // The view model's brand method selects the number, and the activity serves as the dialing
        // context.
        DateFormats.dialPhoneNumber(activity, DateFormats.buildPhoneUri(activity.getViewModel().isToyotaBrand(), ToyUtil$PhoneNumberType.CUSTOMER_SUPPORT));
    }

    @Override
    public final void updateDrawState(@org.jetbrains.annotations.NotNull TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // super is not called, so neither the link color nor the underline is applied, and the
        // text keeps its normal color.
        ds.setUnderlineText(false);
    }
}
