/*
 * When tapped, the span opens the brand link for VehicleHealthReportActivity's region and the
 * vehicle's brand flag.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.util.DateFormats;

public final class HealthReportLinkSpan extends ClickableSpan {
    public final VehicleHealthReportActivity activity;

    public HealthReportLinkSpan(VehicleHealthReportActivity vehicleHealthReportActivity) {
        this.activity = vehicleHealthReportActivity;
    }

    @Override
    public void onClick(View view) {
        VehicleHealthReportActivity vehicleHealthReportActivity = this.activity;
        DateFormats.openBrandLink(vehicleHealthReportActivity, vehicleHealthReportActivity.region, vehicleHealthReportActivity.presenter.vehicleInfo.isToyotaBrand());
    }

    /**
     * super is not called, so besides losing the underline the text keeps its normal colour
     * instead of the link colour.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
    }
}
