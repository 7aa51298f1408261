/*
 * Dialog callback for the add-vehicle screen. Cancel runs the activity's back handling. Confirm
 * dials a number only when the payload's category is 1, and it prefers the payload's own number
 * over the one given at construction.
 */
package com.melneren.oneapp.ui;

import android.text.TextUtils;

import app.dialog.DialogCallback;

import com.melneren.oneapp.network.models.ResponseDataClass;
import com.melneren.oneapp.util.DateFormats;

public final class AddVehicleCallDialogCallback implements DialogCallback {
    public final AddVehicleInfoActivity activity;
    public final String fallbackPhone;
    public final ResponseDataClass.Payload payload;

    public AddVehicleCallDialogCallback(AddVehicleInfoActivity addVehicleInfoActivity, ResponseDataClass.Payload payload, String fallbackPhone) {
        this.activity = addVehicleInfoActivity;
        this.payload = payload;
        this.fallbackPhone = fallbackPhone;
    }

    @Override
    public final void onCancelClick() {
        this.activity.onBackPressed();
    }

    @Override
    public final void onConfirmClick() {
        // getCategory returns a boxed value, so the null check must come first, because unboxing
        // null in the == 1 test would throw. Any other category, null included, makes confirm do
        // nothing.
        if (this.payload.getCategory() != null && this.payload.getCategory() == 1) {
            String phone;
            AddVehicleInfoActivity addVehicleInfoActivity = this.activity;
            // isEmpty is true for both null and an empty string, so either case falls back to
            // fallbackPhone.
            if (TextUtils.isEmpty(this.payload.getPhoneNumber())) {
                phone = this.fallbackPhone;
            } else {
                phone = this.payload.getPhoneNumber();
            }
            DateFormats.dialPhoneNumber(addVehicleInfoActivity, phone);
        }
    }
}
