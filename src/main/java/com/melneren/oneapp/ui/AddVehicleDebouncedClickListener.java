/*
 * Debounced click listener whose integer action, fixed at construction, selects the target: 0
 * calls getDealersList, 1 calls saveVehicle, and any other value calls onBackClick with the
 * clicked view.
 */
package com.melneren.oneapp.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AddVehicleDebouncedClickListener extends DebouncingOnClickListener {
    public final int action;
    public final AddVehicleInfoActivity activity;

    public AddVehicleDebouncedClickListener(AddVehicleInfoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void doClick(View arg) {
        switch (this.action) {
            case 0:
                this.activity.getDealersList();
                return;

            case 1:
                this.activity.saveVehicle();
                return;

            // Any value other than 0 or 1, negatives included, ends up here.
            default:
                this.activity.onBackClick(arg);
                return;
        }
    }
}
