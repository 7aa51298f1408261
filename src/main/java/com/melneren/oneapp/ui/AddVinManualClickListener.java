/*
 * Handles clicks on the add-vehicle screen, with one class for several buttons; the action number
 * given at construction picks the branch. Action 0 reads the typed text and sends it to the view
 * model as either a VIN or a registration number, 1 asks for camera permission, and 2 and any
 * other value switch between two layouts of the screen. Every branch works through the fields,
 * binding and view model of the activity it was given.
 */
package com.melneren.oneapp.ui;

import android.text.TextUtils;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.databinding.ActivityTkmAddVinManualBinding;
import com.melneren.oneapp.tkm.payment.PermissionResultConsumer;

import in.co.tkm.toyotaconnect.R;

import app.analytics.logging.AnalyticsLogger2;

import java.util.ArrayList;

import permissions.PermissionRequester;

public final class AddVinManualClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 are explicit, and any other value takes the
     * default branch.
     */
    public final int action;
    public final AddVINManualEntryActivity activity;

    public AddVinManualClickListener(AddVINManualEntryActivity addVINManualEntryActivity, int action) {
        this.action = action;
        this.activity = addVINManualEntryActivity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        AddVINManualEntryActivity activity = this.activity;
        switch (action) {
            case 0: {
                ArrayList<Integer> errorCodes = AddVINManualEntryActivity.ERROR_CODES;
                AnalyticsLogger2 analyticsLogger = activity.vinHelper;
                // Logged before the input is looked at, so a tap with empty text is still counted.
                analyticsLogger.logEvent(AnalyticsEvent.ADD_VIN);
                // An input whose length is one of the listed ones is taken as a VIN, anything else as a registration number
                if (AddVINManualEntryActivity.ERROR_CODES.contains(Integer.valueOf(String.valueOf(activity.getBinding().g.getText()).length()))) {
                    String input = String.valueOf(activity.getBinding().g.getText());
                    // Exactly one of the two activity fields holds the text and the other is set
                    // to "", so addVehicle always gets one filled value and one empty one.
                    activity.vinCache = input;
                    activity.vinText = "";
                    // Empty text reaches this branch only if the length list holds 0; this check
                    // stops the request either way.
                    if (!TextUtils.isEmpty(input)) {
                        AddVINManualEntryViewModel viewModel = activity.getViewModel();
                        String vin = activity.vinCache;
                        String registrationNum = activity.vinText;
                        viewModel.addVehicle(vin, registrationNum);
                    }
                    return;
                } else {
                    String input = String.valueOf(activity.getBinding().g.getText());
                    activity.vinText = input;
                    activity.vinCache = "";
                    // For example, an empty field gives length 0, lands here when 0 is not listed,
                    // and sends no request.
                    if (!TextUtils.isEmpty(input)) {
                        AddVINManualEntryViewModel viewModel = activity.getViewModel();
                        String vin = activity.vinCache;
                        String registrationNum = activity.vinText;
                        viewModel.addVehicle(vin, registrationNum);
                    }
                    return;
                }
            }
            case 1: {
                ArrayList<Integer> errorCodes = AddVINManualEntryActivity.ERROR_CODES;
                AnalyticsLogger2 analyticsLogger = activity.vinHelper;
                analyticsLogger.logEvent(AnalyticsEvent.ADD_VEHICLE_SCAN_USING_CAMERA);
                // The consumer gets the permission result, so anything done after the user grants
                // or refuses the permission is handled there.
                PermissionResultConsumer permissionResultConsumer = new PermissionResultConsumer(activity, 7);
                new PermissionRequester(activity).request("android.permission.CAMERA").subscribe(permissionResultConsumer);
                return;
            }
            case 2: {
                ArrayList<Integer> errorCodes = AddVINManualEntryActivity.ERROR_CODES;
                ActivityTkmAddVinManualBinding binding = activity.getBinding();
                CharSequence text = activity.getText(R.string.Add_Your_Vehicle);
                binding.l.setText(text);
                // Here 0 is View.VISIBLE and 8 is View.GONE: this branch shows j and hides h and
                // i, and the default branch does the opposite while also changing the title.
                activity.getBinding().j.setVisibility(0);
                activity.getBinding().h.setVisibility(8);
                activity.getBinding().i.setVisibility(8);
                return;
            }
            default: {
                ArrayList<Integer> errorCodes = AddVINManualEntryActivity.ERROR_CODES;
                ActivityTkmAddVinManualBinding binding = activity.getBinding();
                CharSequence text = activity.getText(R.string.tkm_Add_Your_Vehicle_enter_vin);
                binding.l.setText(text);
                activity.getBinding().h.setVisibility(0);
                activity.getBinding().j.setVisibility(8);
                activity.getBinding().i.setVisibility(0);
                return;
            }
        }
    }
}
