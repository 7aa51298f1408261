/*
 * Clickable span for the contact line; a tap opens contact info for the activity's vehicle region
 * and brand.
 */
package com.melneren.oneapp.ui.dataconsent;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.melneren.oneapp.util.DateFormats;

public final class PackageInfoLinkSpan extends ClickableSpan {
    public final PackageInfoActivity activity;
    public final boolean isToyota;

    public PackageInfoLinkSpan(PackageInfoActivity activity, boolean isToyota) {
        this.activity = activity;
        this.isToyota = isToyota;
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        // super is not called, so the span adds no link colour and the ForegroundColorSpan colour
        // stays; only the underline is turned off.
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(@NonNull View widget) {
        DateFormats.openContactInfo(activity, activity.vehicleDetail.getRegion(), isToyota);
    }
}
