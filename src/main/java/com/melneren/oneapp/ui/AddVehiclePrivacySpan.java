/*
 * Clickable text span on the add-vehicle screen that opens a privacy policy page through
 * DateFormats.openWebPage. The page is picked by the vehicle's brand flag, and the title comes
 * from a localized string.
 */
package com.melneren.oneapp.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

public final class AddVehiclePrivacySpan extends ClickableSpan {
    public final AddVehicleInfoActivity activity;

    public AddVehiclePrivacySpan(AddVehicleInfoActivity activity) {
        this.activity = activity;
    }

    public void onClick(View widget) {
        AddVehicleInfoActivity addVehicleInfoActivity = this.activity;
        // The brand flag alone decides which of the two fixed pages opens.
        boolean isToyotaBrand = addVehicleInfoActivity.vehicleDetail.isToyotaBrand();
        addVehicleInfoActivity.vehicleDetail.getRegion();
        // The title is AddVehicle_privacy_notice with every '.' removed, since String.replace
        // replaces all occurrences; "Privacy Notice." becomes "Privacy Notice".
        DateFormats.openWebPage(addVehicleInfoActivity,
                isToyotaBrand ? "https://legal.example/app/privacypolicy.html"
                : "https://legal.example/alt/privacypolicy.html",
                addVehicleInfoActivity.getString(R.string.AddVehicle_privacy_notice).replace(".", ""));
    }

    /**
     * Overrides the ClickableSpan default without calling super, so the span gets no link colour
     * and no underline.
     */
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
