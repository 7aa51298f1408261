/*
 * A clickable span that opens the privacy choices URL for the brand through openInternalUrl and
 * draws without an underline.
 */
package com.melneren.oneapp.ui.financialservices.payments;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.ToyUtil$UrlType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PrivacyChoicesSpan extends ClickableSpan {

    public final TFSPaymentAccessDisabledActivity activity;

    public PrivacyChoicesSpan(TFSPaymentAccessDisabledActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TFSPaymentAccessDisabledActivity activity = this.activity;
        // The brand comes from the view model's method here rather than a field, and the third
        // argument is null.
        DateFormats.openInternalUrl(activity, DateFormats.buildUrl(activity.getViewModel().isToyotaBrand(), ToyUtil$UrlType.PRIVACY_CHOICES), null);
    }

    @Override
    public final void updateDrawState(@NotNull TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // super is skipped, so neither the link color nor the underline is applied.
        ds.setUnderlineText(false);
    }
}
