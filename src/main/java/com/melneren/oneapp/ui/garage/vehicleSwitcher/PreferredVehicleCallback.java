/*
 * Reports the result of making the selected vehicle the preferred one. On success it sets
 * isPreferred to true and posts the state, then walks the shared vehicle list. The entry whose VIN
 * matches the selected vehicle gets preferred set to 1 and every other entry gets 0. On failure it
 * sets isPreferred back to false, posts the state and shows the reason. onComplete hides the
 * progress indicator.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class PreferredVehicleCallback extends BaseCallback {
    public final VehicleSwitcherViewModel viewModel;

    public PreferredVehicleCallback(VehicleSwitcherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.hideProgress();
    }

    @Override
    public void onSuccess(Object response) {
        BaseResponse baseResponse = (BaseResponse)response;
        Intrinsics.checkNotNullParameter(baseResponse, "response");
        // The state is posted before the vehicle list is walked, so observers can see isPreferred
        // true before the per-vehicle flags are rewritten.
        viewModel.getSwitcherState().isPreferred = Boolean.TRUE;
        viewModel.getScreenStateLiveData().postValue(viewModel.getSwitcherState());
        ApplicationData applicationData = viewModel.applicationData;
        Iterable vehicleList = applicationData.getVehicleList();
        Intrinsics.checkNotNullExpressionValue(vehicleList, "applicationData.vehicleList");
        Collection<Unit> destination = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(vehicleList, 10)));
        Iterator iterator = vehicleList.iterator();

        // only the selected vehicle stays marked as preferred
        while (iterator.hasNext()) {
            VehicleInfo vehicle = (VehicleInfo) iterator.next();
            int preferred;
            // For example, with vehicles A, B and C and B selected, B ends with 1 while A and C
            // end with 0. Intrinsics.areEqual compares the VINs by equals and treats two nulls as
            // equal.
            if (Intrinsics.areEqual(applicationData.getSelectedVehicle().getVin(), vehicle.getVin())) {
                preferred = 1;
            } else {
                vehicle.getPreferred();
                preferred = 0;
            }
            vehicle.setPreferred(preferred);
            // This runs once per vehicle, so with an empty vehicle list setPreferredSelected is
            // never called.
            viewModel.setPreferredSelected(true);
            destination.add(Unit.INSTANCE);
        }


    }

    @Override
    public void onFailError(int status, String reason) {
        // The failure path changes only isPreferred and leaves every vehicle's preferred value as
        // it was.
        VehicleSwitcherViewModel model = this.viewModel;
        model.getSwitcherState().isPreferred = Boolean.FALSE;
        model.getScreenStateLiveData().postValue(model.getSwitcherState());
        model.showErrorMessage(reason);
    }



}
