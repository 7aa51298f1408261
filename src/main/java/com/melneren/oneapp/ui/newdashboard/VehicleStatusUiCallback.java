/*
 * Builds two dashboard cards from a vehicle status response. A charge management card goes to any
 * vehicle whose fuel type is not R, and an EV climate card goes to vehicles where is21MMVehicle
 * holds. Each card carries a flag that is true when the response had no vehicle info, plus the
 * current vehicle's remote display value. Both cards are posted with postValue, so this may run
 * off the main thread.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.model.dashboard.card.BradaVoItem;
import com.melneren.oneapp.model.dashboard.card.EvClimateItem;
import com.melneren.oneapp.model.evphv.vehicleStatus.ChargeInfoItem;
import com.melneren.oneapp.model.evphv.vehicleStatus.EConnectVehicleStatusResponse;
import com.melneren.oneapp.model.evphv.vehicleStatus.EconnectVehicleStatusPayload;
import com.melneren.oneapp.model.evphv.vehicleStatus.VehicleInfoItem;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;

import in.co.tkm.toyotaconnect.R;

public final class VehicleStatusUiCallback extends BaseCallback<EConnectVehicleStatusResponse> {
    public final DashboardViewModel viewModel;

    public VehicleStatusUiCallback(DashboardViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public void onSuccess(EConnectVehicleStatusResponse response) {
        DashboardViewModel dashboardViewModel = this.viewModel;
        VehicleInfo currentVehicle = dashboardViewModel.currentVehicle;
        VehicleInfoItem climateVehicleInfo = null;
        // areEqual treats a null current vehicle or null fuel type as not R, so the charge card is
        // still posted when no vehicle is selected.
        boolean isFuelTypeR = kotlin.jvm.internal.Intrinsics.areEqual("R", currentVehicle != null ? currentVehicle.getFuelType() : null);
        Context context = dashboardViewModel.context;
        if (!isFuelTypeR) {
            EconnectVehicleStatusPayload payload;
            VehicleInfoItem vehicleInfo;
            // The charge card always receives a non-null VehicleInfoItem, either the response's
            // own or a zeroed placeholder.
            if (response == null || (payload = response.getPayload()) == null || (vehicleInfo = payload.getVehicleInfo()) == null) {
                // Placeholder with zeroed charge info when the response carries no vehicle info
                vehicleInfo = new VehicleInfoItem(null, new ChargeInfoItem(0, 0, 0, 0.0, 0, 0, 0.0, 0.0, "", 0, 0, "", "", 0, 0, 0, 0, 0, 0, 0), null, null);
            }
            MutableLiveData<BradaVoItem> bradaVoLiveData = dashboardViewModel.bradaVoLiveData;
            String string = context.getString(R.string.charge_management);
            EconnectVehicleStatusPayload payload2;
            VehicleInfoItem statusVehicleInfo;
            if (response != null && (payload2 = response.getPayload()) != null) {
                statusVehicleInfo = payload2.getVehicleInfo();
            } else {
                statusVehicleInfo = null;
            }
            // True exactly when the placeholder was used, because both lookups follow the same
            // response path.
            boolean z = statusVehicleInfo == null;
            VehicleInfo vehicleInfo2 = dashboardViewModel.currentVehicle;
            // The remote display value is null when no vehicle is selected; the climate card below
            // uses -1 for the same case.
            Integer valueOf = vehicleInfo2 != null ? Integer.valueOf(vehicleInfo2.getRemoteDisplay()) : null;
            bradaVoLiveData.postValue(new BradaVoItem(string, vehicleInfo, z, valueOf));
        }
        VehicleInfo vehicleInfo3 = dashboardViewModel.currentVehicle;
        // This check is independent of the fuel type check, so one response can post both cards,
        // either one, or neither.
        if (vehicleInfo3 != null && vehicleInfo3.is21MMVehicle()) {
            String string2 = context.getString(R.string.timer_settings);
            String string3 = context.getString(R.string.Dashboard_remote_services);
            String string4 = context.getString(R.string.start_vehicle);
            MutableLiveData<EvClimateItem> evClimateLiveData = dashboardViewModel.evClimateLiveData;
            if (response != null) {
                EconnectVehicleStatusPayload payload4 = response.getPayload();
                if (payload4 != null) {
                    climateVehicleInfo = payload4.getVehicleInfo();
                }
            }
            boolean z = climateVehicleInfo == null;
            VehicleInfo vehicleInfo4 = dashboardViewModel.currentVehicle;
            // climateEnabled is read from the view model at the moment of posting.
            evClimateLiveData.postValue(new EvClimateItem(string3, string4, string2, z, vehicleInfo4 != null ? vehicleInfo4.getRemoteDisplay() : -1, dashboardViewModel.climateEnabled));
        }
    }
}
