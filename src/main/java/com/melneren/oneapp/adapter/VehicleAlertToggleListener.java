/*
 * Click handler that expands or collapses a vehicle alert row, using the hidden text view's
 * visibility as its only state. It sets no text itself, so expanding shows whatever was already
 * bound to the hidden view.
 */
package com.melneren.oneapp.adapter;

import android.view.View;

import androidx.annotation.NonNull;

public final class VehicleAlertToggleListener implements View.OnClickListener {
    public final VehicleAlertsAdapter.ViewHolder holder;

    public VehicleAlertToggleListener(@NonNull final VehicleAlertsAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(@NonNull final View v) {
        final VehicleAlertsAdapter.ViewHolder holder = this.holder;

        // Toggles between the collapsed two-line view and the fully expanded alert.
        if (holder.hiddenText.getVisibility() == View.VISIBLE) {
            holder.hiddenText.setVisibility(View.GONE);
            // Two lines is the collapsed height of the description.
            holder.descriptionText.setMaxLines(2);
        } else {
            holder.hiddenText.setVisibility(View.VISIBLE);
            holder.descriptionText.setMaxLines(Integer.MAX_VALUE);
        }
    }
}
