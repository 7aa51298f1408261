/*
 * Converts an odometer details response into a TelemetryModel posted to the view model's telemetry
 * live data, and records the odometer reading in the shared mileage map under the vehicle's VIN.
 * formatValue renders each reading as a locale-formatted number followed by its unit, or a
 * placeholder when the unit is unusable. The request's disposable joins the view model's composite
 * disposable, and completion clears the telemetry loading flag.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.model.dashboard.OdometerDetailsResponse;
import com.melneren.oneapp.model.vehicle.TelemetryDetails;
import com.melneren.oneapp.model.vehicle.TelemetryItem;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.viewmodel.model.TelemetryModel;

import in.co.tkm.toyotaconnect.R;

import io.reactivex.disposables.Disposable;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;

/**
 * Callback for odometer and telemetry details.
 */
public final class OdometerCallback extends BaseCallback<OdometerDetailsResponse> {
    public final DashboardViewModel viewModel;
    public final VehicleInfo vehicleInfo;

    public OdometerCallback(VehicleInfo vehicleInfoParam, DashboardViewModel viewModelParam) {
        viewModel = viewModelParam;
        vehicleInfo = vehicleInfoParam;
    }

    /**
     * Chooses the locale as follows: US when the selected vehicle's region is US, otherwise Canada
     * when the language preference region code is CA, otherwise US. For example, a value of 12345
     * in km under the US locale gives "12,345 km".
     */
    public String formatValue(TelemetryItem item) {
        // A missing item, a null or blank unit, or a unit reading "null" in any case all return
        // the placeholder string resource.
        if (item == null || item.getUnit() == null || StringsKt.isBlank(item.getUnit()) || StringsKt.equals(item.getUnit(), "null", true)) {
            String dash = viewModel.context.getString(R.string.Common_underscore);
            return dash;
        } else {
            Locale locale = StringsKt.equals("US", viewModel.regionManager.getApplicationData().getSelectedVehicle().getRegion(), true) ? Locale.US : StringsKt.equals("CA", SharePreferenceHelper.getLanguagePreference().getRegion().getRegionCode(), true) ? Locale.CANADA : Locale.US;
            NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
            return numberInstance.format(item.getValue()) + ' ' + item.getUnit();
        }
    }

    @Override
    public void onDisposableReturn(Disposable disposable) {
        // Ties the request to the view model, so clearing or disposing the composite disposable
        // also disposes this request.
        viewModel.compositeDisposable.add(disposable);
    }

    @Override
    public void onComplete() {
        viewModel.telemetryLoading.postValue(false);
    }

    @Override
    public void onSuccess(OdometerDetailsResponse response) {
        String lastTimeStamp;
        TelemetryItem odometer;
        TelemetryDetails payload = response != null ? response.getPayload() : null;

        float fuel = 0.0f;
        boolean isDistanceToEmptyVisible = true;
        TelemetryItem distanceToEmpty;
        boolean isNextServiceVisible;

        if (payload != null) {
            odometer = payload.getOdometer();
            if (odometer != null) {
                Map<String, Integer> mileage = viewModel.applicationData.getMileage();
                // The cast truncates the reading, so 1234.9 is stored as 1234. Any earlier entry
                // for the same VIN is replaced.
                mileage.put(vehicleInfo.getVin(), (int) odometer.getValue());
                }

            distanceToEmpty = payload.getDistanceToEmpty();
            fuel = payload.getFuelLevel();
            isNextServiceVisible = payload.getDisplayNextService();
            // A null display flag defaults to visible.
            isDistanceToEmptyVisible = payload.getDisplayDistanceToEmpty() != null ? payload.getDisplayDistanceToEmpty().booleanValue() : true;

            // The last updated text is built only when the payload carries a timestamp; otherwise
            // it stays null.
            lastTimeStamp = payload.getLastTimestamp() != null ? viewModel.context.getString(R.string.VehicleStatus_last_updated, viewModel.timeFormatter.formatDayAtTime(payload.getLastTimestamp(), viewModel.context)) : null;
        } else {
            // Without a payload every reading is absent and both display flags are off, so
            // formatValue yields placeholders for odometer and distance.
            odometer = null;
            lastTimeStamp = null;
            distanceToEmpty = null;
            fuel = 0.0f;
            isNextServiceVisible = false;
            isDistanceToEmptyVisible = false;
        }

        // Runs on every success, so the UI receives a model even when the payload is missing.
        viewModel.telemetryData.postValue(new TelemetryModel(formatValue(odometer), formatValue(distanceToEmpty), fuel, isNextServiceVisible, isDistanceToEmptyVisible, lastTimeStamp));
    }
}
