/*
 * Clickable span on the demo login screen that passes the tkm_login_queries_number string and the
 * activity's context to DateFormats.dialPhoneNumber.
 */
package com.melneren.oneapp.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class DemoLoginContactSpan extends ClickableSpan {
    public final DemoLoginActivity activity;

    public DemoLoginContactSpan(DemoLoginActivity activity) {
        this.activity = activity;
    }

    public void onClick(View widget) {
        // Throws at once on a null view, before any resource lookup or dialing.
        Intrinsics.checkNotNullParameter(widget, "view");
        DemoLoginActivity demoLoginActivity = this.activity;
        DateFormats.dialPhoneNumber(demoLoginActivity.getActivityContext(), demoLoginActivity.getString(R.string.tkm_login_queries_number));
    }

    /**
     * Leaves the paint untouched and skips super, so the span draws as plain text with no link
     * colour and no underline.
     */
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
    }
}
