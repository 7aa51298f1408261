/*
 * Receives the refreshed vehicle list for the garage screen, saves it in the shared
 * ApplicationData, and tells the host activity whether the garage is empty. When removeSelected is
 * set, the presenter's selected vehicle is taken out of the stored list before the host is told.
 * On failure it tracks an analytics event. After a removal that leaves no stored vehicles, it
 * hands off to finishVehicleRemoval; otherwise it hides the progress dialog.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.model.vehicle.VehiclelListResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.GenericView;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleListCallback2 extends BaseCallback<VehiclelListResponse> {
    public final MyGarageContentPresenter presenter;
    /**
     * True when this refresh follows deleting a vehicle, so the selected vehicle must be filtered
     * out of the list.
     */
    public final boolean removeSelected;

    public VehicleListCallback2(MyGarageContentPresenter myGarageContentPresenter, boolean z) {
        super();
        this.presenter = myGarageContentPresenter;
        this.removeSelected = z;
    }

    @Override
    public final void onComplete() {
        GenericView genericView = (GarageView) this.presenter.getView();
        if (genericView != null) {
            genericView.hideProgressDialog();
        }
    }

    @Override
    public final void onSuccess(VehiclelListResponse obj) {
        VehiclelListResponse vehiclelListResponse = (VehiclelListResponse) obj;
        Intrinsics.checkNotNullParameter(vehiclelListResponse, "response");
        ArrayList<VehicleInfo> payload = vehiclelListResponse.getPayload();
        // The server payload is stored first, and the removal below works on the list read back
        // from ApplicationData.
        this.presenter.applicationData.setVehicleList(payload);
        boolean isEmpty = false;
        if (this.removeSelected) {
            ApplicationData applicationData = this.presenter.applicationData;
            ArrayList<VehicleInfo> vehicleList = applicationData.getVehicleList();
            // A null or empty stored list skips removal, and the host is told the garage is empty.
            if (vehicleList != null && !vehicleList.isEmpty()) {
                // Removal uses equals. With two vehicles including the selected one, one is left
                // and isEmpty stays false. With only the selected one, none is left and it becomes
                // true.
                vehicleList.remove(this.presenter.getSelectedVehicle());
                applicationData.setVehicleList(vehicleList);
                GarageView myGarageContentView = (GarageView) this.presenter.getView();
                if (myGarageContentView != null) {
                    if (vehicleList.size() == 0) {
                        isEmpty = true;
                    }
                    // The host may be null when the fragment is detached. The cast assumes the
                    // host is MyGarageNewActivity.
                    GarageMarker3 listener = ((MyGarageContentFragment) myGarageContentView).getHostActivity();
                    if (listener != null) {
                        ((MyGarageNewActivity) listener).updateVehicleViews(isEmpty);
                    }
                }
            } else {
                GarageView myGarageContentView2 = (GarageView) this.presenter.getView();
                if (myGarageContentView2 != null) {
                    GarageMarker3 listener2 = ((MyGarageContentFragment) myGarageContentView2).getHostActivity();
                    if (listener2 != null) {
                        ((MyGarageNewActivity) listener2).updateVehicleViews(true);
                    }
                }
            }
        } else {
            GarageView myGarageContentView3 = (GarageView) this.presenter.getView();
            if (myGarageContentView3 != null) {
                // Without a removal, the host is always told the garage is not empty, even if the
                // payload has no vehicles.
                GarageMarker3 listener3 = ((MyGarageContentFragment) myGarageContentView3).getHostActivity();
                if (listener3 != null) {
                    ((MyGarageNewActivity) listener3).updateVehicleViews(false);
                }
            }
        }
    }

    @Override
    public final void onFailError(int i, String str) {
        MyGarageContentPresenter myGarageContentPresenter = this.presenter;
        myGarageContentPresenter.analyticsTracker.track(AnalyticsEvent.VIN_LIST_FAILURE);
        // After a removal, a null or empty stored list finishes the removal as empty and returns
        // without hiding the progress dialog here.
        if (this.removeSelected) {
            Collection vehicleList = myGarageContentPresenter.applicationData.getVehicleList();
            if (vehicleList == null || vehicleList.isEmpty()) {
                myGarageContentPresenter.finishVehicleRemoval(true);
                return;
            }
        }
        // Every other failure just hides the progress dialog, if a view is attached.
        GenericView genericView = (GarageView) myGarageContentPresenter.getView();
        if (genericView != null) {
            genericView.hideProgressDialog();
        }
    }
}
