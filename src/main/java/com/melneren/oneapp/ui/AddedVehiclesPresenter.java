/*
 * Presenter for the added-vehicles screen. It holds injected vehicle, application-data and
 * logout-handler dependencies, and calls logout on the handler whenever the view detaches.
 */
package com.melneren.oneapp.ui;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.network.api.manager.VehicleAPIManager;

import viewmodel.LogoutHandler;

import javax.inject.Inject;

public class AddedVehiclesPresenter extends BasePresenter<AddedVehiclesView> {
    public final VehicleAPIManager vehicleApiManager;
    public final ApplicationData appData;
    public final LogoutHandler eventLogger;


    @Inject
    public AddedVehiclesPresenter(LogoutHandler eventLogger, ApplicationData appData, VehicleAPIManager vehicleApiManager) {
        this.vehicleApiManager = vehicleApiManager;
        this.eventLogger = eventLogger;
        this.appData = appData;
    }


    @Override
    public final void onDetach() {
        // Unlike AddVehicleInfoPresenter, this detach leaves appData untouched.
        eventLogger.logout();
    }

}
