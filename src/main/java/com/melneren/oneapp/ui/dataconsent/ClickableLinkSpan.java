/*
 * Opens a fixed URL with DateFormats.openUrl and the activity's context when the text span is
 * tapped.
 */
package com.melneren.oneapp.ui.dataconsent;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.util.DateFormats;

public final class ClickableLinkSpan extends ClickableSpan {

    public final VehicleSubscriptionAlertActivity activity;
    public final String url;

    public ClickableLinkSpan(VehicleSubscriptionAlertActivity vehicleSubscriptionAlertActivity, String url) {
        this.activity = vehicleSubscriptionAlertActivity;
        this.url = url;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        DateFormats.openUrl(this.activity.getActivityContext(), this.url);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        // Because super is not called, the span also skips ClickableSpan's default link colour, so
        // the text keeps its current paint and only the underline is turned off.
        ds.setUnderlineText(false);
    }
}
