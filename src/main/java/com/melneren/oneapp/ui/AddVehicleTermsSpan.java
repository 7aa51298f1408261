/*
 * Clickable text span on the add-vehicle screen that opens a terms-of-use page through
 * DateFormats.openWebPage. The page is picked by the vehicle's brand flag and titled with a
 * localized string.
 */
package com.melneren.oneapp.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

public final class AddVehicleTermsSpan extends ClickableSpan {
    public final AddVehicleInfoActivity activity;

    public AddVehicleTermsSpan(AddVehicleInfoActivity activity) {
        this.activity = activity;
    }

    public void onClick(View widget) {
        AddVehicleInfoActivity addVehicleInfoActivity = this.activity;
        // Only this brand flag decides which of the two terms pages is opened.
        boolean isToyotaBrand = addVehicleInfoActivity.vehicleDetail.isToyotaBrand();
        String generation = addVehicleInfoActivity.vehicleDetail.getGeneration();
        // The generation and region lookups do not affect which document is shown.
        if (!"17CY".equalsIgnoreCase(generation)) {
            "PRE17CY".equalsIgnoreCase(generation);
        }
        addVehicleInfoActivity.vehicleDetail.getRegion();
        // Unlike the privacy span, this span passes the title string through unchanged.
        DateFormats.openWebPage(addVehicleInfoActivity,
                isToyotaBrand ? "https://legal.example/app/termsofuse.html"
                : "https://legal.example/alt/termsofuse.html",
                addVehicleInfoActivity.getString(R.string.AddVehicle_terms_of_use));
    }

    /**
     * super is not called, so neither the ClickableSpan link colour nor an underline is applied.
     */
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
