/*
 * A clickable span on the make-a-payment screen that opens the policies and agreements URL for the
 * brand through openExternalUrl and draws without an underline.
 */
package com.melneren.oneapp.ui.financialservices.payments;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.ToyUtil$UrlType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PoliciesLinkSpan extends ClickableSpan {

    public final TFSMakeAPaymentFragment fragment;

    public PoliciesLinkSpan(TFSMakeAPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TFSMakeAPaymentFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        // The brand flag selects the URL, and requireContext throws if the fragment is detached.
        DateFormats.openExternalUrl(context, DateFormats.buildUrl(fragment.getViewModel().isToyotaBrand, ToyUtil$UrlType.ONLINE_POLICIES_AND_AGREEMENTS));
    }

    @Override
    public final void updateDrawState(@NotNull TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // super is skipped, so neither the link color nor the underline is applied.
        ds.setUnderlineText(false);
    }
}
