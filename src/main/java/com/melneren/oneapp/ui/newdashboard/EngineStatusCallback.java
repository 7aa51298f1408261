/*
 * Applies an engine status response to the dashboard view model. It updates the cached remote
 * state for the current vehicle, publishes the raw status, records the engine state and then
 * finishes pending remote commands. Status 1 is the value that maps to true in each derived
 * boolean. Subscriptions returned during the request are added to the view model's disposables.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.model.remote.EngineStatusResponse;
import com.melneren.oneapp.model.remote.RemoteState;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;

import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class EngineStatusCallback
        extends BaseCallback<EngineStatusResponse> {

    public final DashboardViewModel viewModel;

    public EngineStatusCallback(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        // Intentionally empty.
    }

    @Override
    public void onDisposableReturn(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        // Adds the subscription to the view model's disposables, which then owns its lifetime.
        viewModel.disposables.add(d);
    }

    @Override
    public void onSuccess(EngineStatusResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");

        // A response without a payload leaves all state untouched.
        if (response.getPayload() == null) return;

        HashMap<String, RemoteState> cache = viewModel.getRemoteStates();
        if (cache != null) {
            VehicleInfo currentVehicle = viewModel.currentVehicle;
            String vin;
            // A missing vehicle or VIN makes the lookup use an empty-string key.
            if (currentVehicle == null || (vin = currentVehicle.getVin()) == null) {
                vin = "";
            }
            RemoteState state = cache.get(vin);
            if (state != null) {
                state.setEngineStatus(response.getPayload().getStatus());
            }
        }

        Integer status = response.getPayload().getStatus();
        viewModel.engineStatus.setValue(status);

        // In demo mode with no stop requested, the engine is recorded as on at the current time
        // whatever the payload says. Otherwise, for example, status 1 gives true with the
        // payload's date and any other status gives false.
        if (viewModel.isDemo() && !viewModel.isEngineStopRequested()) {
            viewModel.updateEngineStatus(true, new Date(), response.getPayload().getVin());
        } else {
            viewModel.updateEngineStatus(
                    response.getPayload().getStatus() == 1,
                    response.getPayload().getDate(),
                    response.getPayload().getVin()
            );
        }
        // Runs after the state updates, with true only for status 1.
        viewModel.finishRemoteCommands(response.getPayload().getStatus() == 1);
    }
}
