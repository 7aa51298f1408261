/*
 * Receives the vehicle list response for the garage screen. Success stores the payload in the
 * presenter's application data, and an error logs a VIN-list failure event. Completion hides the
 * progress dialog and redraws the vehicle views from the stored list.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.vehicle.VehiclelListResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.Collection;

public final class MyGarageVehicleListCallback extends BaseCallback<VehiclelListResponse> {
    public final MyGarageNewPresenter presenter;

    public MyGarageVehicleListCallback(MyGarageNewPresenter myGarageNewPresenter) {
        this.presenter = myGarageNewPresenter;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onComplete() {
        MyGarageView myGarageView = (MyGarageView) this.presenter.getView();
        if (myGarageView != null) {
            myGarageView.hideProgressDialog();
        }
        MyGarageView garageView = (MyGarageView) this.presenter.getView();
        if (garageView != null) {
            // updateVehicleViews receives true only when the list is non-null and empty. A null
            // list passes false, the same as a list that holds vehicles.
            Collection vehicleList = this.presenter.getApplicationData().getVehicleList();
            ((MyGarageNewActivity) garageView).updateVehicleViews(vehicleList != null && vehicleList.isEmpty());
        }
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onError() {
        // Only logs the event; this callback shows the user no message.
        this.presenter.getAnalyticsLogger().logEvent(AnalyticsEvent.VIN_LIST_FAILURE);
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(VehiclelListResponse response) {
        VehiclelListResponse vehiclelListResponse = (VehiclelListResponse) response;
        this.presenter.getApplicationData().setVehicleList(vehiclelListResponse.getPayload());
    }
}
