/*
 * Debounced click handler for AddedVehiclesActivity; the Butter Knife base class drops clicks that
 * arrive too soon after a handled one and calls doClick for the rest.
 */
package com.melneren.oneapp.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AddedVehiclesDebouncedClick extends DebouncingOnClickListener {
    public final int action;
    public final AddedVehiclesActivity activity;

    public AddedVehiclesDebouncedClick(AddedVehiclesActivity addedVehiclesActivity, int action) {
        this.action = action;
        this.activity = addedVehiclesActivity;
    }

    @Override
    public final void doClick(View view) {
        // Code 0 runs finishClick and any other code runs clickAddAnother, both given the clicked
        // view.
        switch (this.action) {
            case 0:
                this.activity.finishClick(view);
                return;
            default:
                this.activity.clickAddAnother(view);
                return;
        }
    }
}
