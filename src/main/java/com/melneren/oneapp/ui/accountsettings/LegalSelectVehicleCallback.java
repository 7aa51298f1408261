/*
 * Receives the vehicle-list response for the legal vehicle-selection screen through its presenter.
 * Success stores the vehicle list in the shared application data and hands it to the screen.
 * Failure logs a VIN-list-failure analytics event and shows the message in a dialog, and
 * completion hides the progress dialog. Each view call is skipped when the presenter has no view
 * attached.
 */
package com.melneren.oneapp.ui.accountsettings;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.model.vehicle.VehiclelListResponse;
import com.melneren.oneapp.network.callback.VinListCallback;
import com.melneren.oneapp.ui.GenericView;

import java.util.ArrayList;

public final class LegalSelectVehicleCallback extends VinListCallback {

    public final LegalSelectVehiclePresenter presenter;

    /**
     * The string goes unchanged to the VinListCallback constructor.
     */
    public LegalSelectVehicleCallback(LegalSelectVehiclePresenter presenter, String str) {
        super(str);
        this.presenter = presenter;
    }

    @Override
    public final void onComplete() {

        GenericView view = (LegalSelectVehicleView) this.presenter.getView();
        if (view != null) {
            LegalSelectVehicleView activity = (LegalSelectVehicleView) view;
            activity.hideProgressDialog();
        }
    }

    @Override
    public final void onVinListFailure(String vin, String message) {
        LegalSelectVehiclePresenter presenter = this.presenter;
        presenter.vehicleSource.logEvent(AnalyticsEvent.VIN_LIST_FAILURE);
        GenericView view = (LegalSelectVehicleView) presenter.getView();
        if (view != null) {
            LegalSelectVehicleView activity = (LegalSelectVehicleView) view;
            activity.showDialog(message);
        }
    }

    @Override
    public final void onVinListSuccess(VehiclelListResponse response, String vin) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        ArrayList<VehicleInfo> vehicles = response.getPayload();
        LegalSelectVehiclePresenter presenter = this.presenter;
        // The list is stored before the view check, so application data is updated even when the
        // screen has detached.
        presenter.applicationData.setVehicleList(vehicles);

        LegalSelectVehicleView view = (LegalSelectVehicleView) presenter.getView();
        if (view != null) {
            // The view is cast to the concrete activity, so an attached view of any other
            // LegalSelectVehicleView type would throw ClassCastException.
            LegalSelectVehicleActivity activity = (LegalSelectVehicleActivity) view;
            activity.setVehicleList(vehicles);
        }
    }
}
