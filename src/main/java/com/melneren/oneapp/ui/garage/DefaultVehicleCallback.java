/*
 * Handles the reply to a default-vehicle change on the garage screen. On success it moves the
 * preferred flag (1) in the shared vehicle list onto the presenter's selected vehicle and logs an
 * analytics event. It then refreshes the fragment's switch so that it is checked and locked when
 * the selected vehicle is preferred or is the only vehicle. A failure logs the unsuccessful event
 * and shows the message in a dialog, and completion hides the progress dialog.
 */
package com.melneren.oneapp.ui.garage;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.databinding.TkmFragmentMyGarageContentBinding;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;
import com.melneren.oneapp.ui.GenericView;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultVehicleCallback extends BaseCallback<BaseResponse> {
    public final MyGarageContentPresenter presenter;

    public DefaultVehicleCallback(MyGarageContentPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onComplete() {
        GenericView genericView = (GarageView) this.presenter.getView();
        if (genericView != null) {
            genericView.hideProgressDialog();
        }
    }

    @Override
    public final void onSuccess(BaseResponse response) {
        Intrinsics.checkNotNullParameter((BaseResponse) response, "response");
        MyGarageContentPresenter myGarageContentPresenter = this.presenter;
        ArrayList<VehicleInfo> vehicleList = myGarageContentPresenter.applicationData.getVehicleList();
        Intrinsics.checkNotNullExpressionValue(vehicleList, "applicationData.vehicleList");
        ArrayList<VehicleInfo> preferredVehicles = new ArrayList<>();
        // Collects every vehicle flagged 1, but only the first one found is cleared below; any
        // other preferred vehicles keep their flag.
        for (VehicleInfo vehicle : vehicleList) {
            if (vehicle.getPreferred() == 1) {
                preferredVehicles.add(vehicle);
            }
        }
        if (!preferredVehicles.isEmpty()) {
            preferredVehicles.get(0).setPreferred(0);
        }
        // Flagged after the clearing, so a selected vehicle that was the first preferred one ends
        // up flagged 1 again.
        VehicleInfo selectedVehicle = myGarageContentPresenter.getSelectedVehicle();
        if (selectedVehicle != null) {
            selectedVehicle.setPreferred(1);
        }
        AnalyticsEvent defaultVehicleChangeSuccessful = AnalyticsEvent.default_vehicle_change_successful;
        // An empty pair array logs the event with no extra parameters.
        Pair[] arrpair = new Pair[0];
        myGarageContentPresenter.analyticsTracker.logEvent(defaultVehicleChangeSuccessful, arrpair);
        GarageView myGarageContentView = (GarageView) myGarageContentPresenter.getView();
        if (myGarageContentView == null) return;
        // Assumes the view is a MyGarageContentFragment; any other GarageView throws
        // ClassCastException here.
        MyGarageContentFragment fragment = (MyGarageContentFragment) myGarageContentView;
        TkmFragmentMyGarageContentBinding binding = fragment.binding;
        SwitchCompat defaultVehicleSwitch;
        if (binding != null) {
            defaultVehicleSwitch = binding.notificationSwitch;
        } else {
            defaultVehicleSwitch = null;
        }
        if (defaultVehicleSwitch != null) {
            VehicleInfo vehicle = fragment.getPresenter().getSelectedVehicle();
            boolean checked;
            // Example: two vehicles with the selected one unflagged leaves the switch unchecked,
            // while a single vehicle or a selected vehicle flagged 1 checks it.
            if (vehicle == null || vehicle.getPreferred() != 1) {
                ArrayList<VehicleInfo> fragmentVehicleList = fragment.getApplicationData().getVehicleList();
                checked = fragmentVehicleList != null && fragmentVehicleList.size() == 1;
            } else {
                checked = true;
            }
            defaultVehicleSwitch.setChecked(checked);
        }
        TkmFragmentMyGarageContentBinding binding2 = fragment.binding;
        View switchView = null;
        if (binding2 != null) {
            switchView = binding2.notificationSwitch;
        }
        if (switchView == null) return;
        VehicleInfo vehicle = fragment.getPresenter().getSelectedVehicle();
        // the switch stays clickable only while it is not already forced on
        boolean clickable = true;
        // Uses the same test as the checked state above, so a switch forced on is also locked; one
        // vehicle gives checked and not clickable.
        if (vehicle == null || vehicle.getPreferred() != 1) {
            ArrayList<VehicleInfo> fragmentVehicleList = fragment.getApplicationData().getVehicleList();
            if (fragmentVehicleList != null && fragmentVehicleList.size() == 1) {
                clickable = false;
            }
        } else {
            clickable = false;
        }
        switchView.setClickable(clickable);
    }

    @Override
    public final void onFailError(int n, String string2) {
        MyGarageContentPresenter myGarageContentPresenter = this.presenter;
        myGarageContentPresenter.analyticsTracker.logEvent(AnalyticsEvent.default_vehicle_change_unsuccessful);
        GenericView genericView = (GarageView) myGarageContentPresenter.getView();
        if (genericView == null) return;
        genericView.showDialog(string2);
    }
}
