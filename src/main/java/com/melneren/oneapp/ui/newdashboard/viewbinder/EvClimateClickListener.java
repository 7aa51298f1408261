/*
 * Handles clicks on an EV climate card, with the action picked by a mode given at construction.
 * Modes 0 and 1, and any value other than 2, hand the item to the dashboard fragment's
 * openEvClimate. Mode 2 instead checks the item's payload and either shows a
 * vehicle-data-not-available dialog or starts the climate screen directly. Every mode does nothing
 * while the binder's marker is null, and the marker is cast to DashBoardFragment, so it must be
 * one.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melneren.oneapp.model.dashboard.card.EvClimateItem;
import com.melneren.oneapp.ui.ev.EvClimateActivity;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;

import app.dialog.DialogUtils;

import com.melneren.oneapp.component.ComponentUtils;

import in.co.tkm.toyotaconnect.R;

public final class EvClimateClickListener implements View.OnClickListener {
    public final EvClimateViewBinder owner;
    public final int mode;
    public final EvClimateItem item;

    public EvClimateClickListener(EvClimateViewBinder owner, EvClimateItem item, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                if (this.owner.marker != null) {
                    ((DashBoardFragment) this.owner.marker).openEvClimate(this.item);
                }
                break;
            case 1:
                if (this.owner.marker != null) {
                    ((DashBoardFragment) this.owner.marker).openEvClimate(this.item);
                }
                break;
            case 2:
                if (this.owner.marker != null) {
                    Fragment marker = (DashBoardFragment) this.owner.marker;
                    // An empty payload shows the not-available message in place of starting the
                    // activity.
                    if (item.getPayloadEmpty()) {
                        DialogUtils.showDialog(marker.getActivity(),
                                null,
                                marker.getString(R.string.vehicle_data_not_available),
                                marker.getString(R.string.ok_label),
                                null,
                                new ComponentUtils(),
                                false);
                    } else {
                        // The item is not put on this intent; the activity starts with no extras.
                        marker.startActivity(new Intent(marker.getActivity(), EvClimateActivity.class));
                    }
                }
                break;
            default:
                if (this.owner.marker != null) {
                    ((DashBoardFragment) this.owner.marker).openEvClimate(this.item);
                }
                break;
        }
    }
}
