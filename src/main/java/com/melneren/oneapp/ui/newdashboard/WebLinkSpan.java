/*
 * Opens a web page from the health report screen through the shared openUrl helper when the span
 * is tapped.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

/**
 * Clickable span without underline that opens the Lexus web link.
 */
public final class WebLinkSpan extends ClickableSpan {
    public final VehicleHealthReportActivity activity;

    public WebLinkSpan(VehicleHealthReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The string resource holds the address without a scheme, so https is prefixed here.
        String url = "https://" + activity.getString(R.string.vhr_lexus_web);
        DateFormats.openUrl(activity, url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass is not called, so the default link color is not applied; only the
        // underline is turned off.
        ds.setUnderlineText(false);
        }
}
