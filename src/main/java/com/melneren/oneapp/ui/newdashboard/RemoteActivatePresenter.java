package com.melneren.oneapp.ui.newdashboard;

import javax.inject.Inject;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;
import com.melneren.oneapp.ui.BasePresenter;

/**
 * Presenter of the remote activation screen: it holds the vehicle data and the API manager the
 * activity sends the entered code with, and asks for a new code.
 */
public class RemoteActivatePresenter extends BasePresenter<RemoteActivateView> {
    public final ApplicationData applicationData;
    public final SubscriptionAPIManager remoteApiManager;

    @Inject
    public RemoteActivatePresenter(ApplicationData applicationData, SubscriptionAPIManager remoteApiManager) {
        this.applicationData = applicationData;
        this.remoteApiManager = remoteApiManager;
    }

    /**
     * Requests a new activation code for the selected vehicle; RemoteActivateCallback's resend
     * branch reports the result. Without a selected vehicle nothing is sent.
     */
    public final void requestActivationCode() {
        VehicleInfo selectedVehicle = applicationData.getSelectedVehicle();
        if (selectedVehicle != null) {
            if (getView() != null) {
                getView().showProgressDialog();
            }
            remoteApiManager.sendGetActivateCodeRequest(selectedVehicle.getVin(), selectedVehicle.getBrand(),
                    new RemoteActivateCallback(this, 1));
        }
    }
}
