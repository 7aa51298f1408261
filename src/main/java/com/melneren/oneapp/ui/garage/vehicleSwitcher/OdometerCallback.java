/*
 * Handles a successful odometer response for the vehicle switcher. It records the odometer reading
 * in the shared mileage map under the selected vehicle's VIN and builds a TirePressure from the
 * four per-tire readings. From the number of tire warnings it writes a formatted message into the
 * view model's switcher state. It then posts that state to the screen LiveData and hands the
 * TirePressure to the view model, which receives null when the payload is missing.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

import com.melneren.oneapp.model.dashboard.OdometerDetailsResponse;
import com.melneren.oneapp.model.garage.TirePressure;
import com.melneren.oneapp.model.vehicle.TelemetryDetails;
import com.melneren.oneapp.model.vehicle.TelemetryItem;
import com.melneren.oneapp.network.callback.BaseCallback;

import in.co.tkm.toyotaconnect.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class OdometerCallback extends BaseCallback<OdometerDetailsResponse> {
    public final VehicleSwitcherViewModel viewModel;

    public OdometerCallback(VehicleSwitcherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(OdometerDetailsResponse response) {
        TirePressure tirePressureWarning;
        OdometerDetailsResponse odometerDetailsResponse = (OdometerDetailsResponse)response;
        Intrinsics.checkNotNullParameter(odometerDetailsResponse, "response");
        TelemetryDetails payload = odometerDetailsResponse.getPayload();

        tirePressureWarning = null;

        // A null payload skips both the mileage update and the tire handling, but the state is
        // still posted below.
        if (payload != null) {
            TelemetryItem odometer = payload.getOdometer();
            // The reading is stored only when both the odometer item and its value are present.
            if ((odometer != null ? odometer.getValue() : null) != null) {
                Map mileage = viewModel.applicationData.getMileage();
                Intrinsics.checkNotNullExpressionValue(mileage, "applicationData.mileage");
                String vin = viewModel.applicationData.getSelectedVehicle().getVin();
                // The map is keyed by VIN, so a later reading for the same vehicle replaces the
                // earlier one in the shared application data.
                mileage.put(vin, (int)payload.getOdometer().getValue());
            }


            tirePressureWarning =  new TirePressure(
                    payload.getFlTirePressure(),
                    payload.getFrTirePressure(),
                    payload.getRlTirePressure(),
                    payload.getRrTirePressure()
                    );
        }

        // one low tire gets the singular message, several get the count message
        if (tirePressureWarning != null) {
            // A count of 0 sets no text, so any earlier tirePressureWarningText stays as it was. A
            // count of 1 is formatted into the first string, and a count of 3 takes the else
            // branch and is formatted into count_lows.
            if (tirePressureWarning.getWarningCount() <= 1) {
                if (tirePressureWarning.getWarningCount() != 0) {
                    ViewState state = viewModel.getSwitcherState();
                    String format = viewModel.context.getString(R.string.Garage_tire_pressure_low_number);
                    Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.stri…tire_pressure_low_number)");
                    // Locale.ENGLISH makes the count print with ASCII digits whatever the device
                    // locale is.
                    Locale locale = Locale.ENGLISH;
                    int warningCount = tirePressureWarning.getWarningCount();
                    Object[] args = new Object[]{warningCount};
                    String text = String.format(locale, format, Arrays.copyOf(args, args.length));
                    Intrinsics.checkNotNullExpressionValue(text, "format(locale, format, *args)");
                    state.tirePressureWarningText = text;
                }
            } else {
                ViewState state = viewModel.getSwitcherState();
                String format = viewModel.context.getString(R.string.count_lows);
                Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.string.count_lows)");
                Locale locale = Locale.ENGLISH;
                int warningCount = tirePressureWarning.getWarningCount();
                Object[] args =  new Object[]{warningCount};
                String text = String.format(locale, format, Arrays.copyOf(args, args.length));
                Intrinsics.checkNotNullExpressionValue(text, "format(locale, format, *args)");
                state.tirePressureWarningText = text;
            }
        }


        // The state is posted on every success, including a null payload or a warning count of 0.
        viewModel.getScreenStateLiveData().postValue(viewModel.getSwitcherState());
        // The view model gets the TirePressure only after the state has been posted, and it gets
        // null when the payload was null.
        viewModel.setTirePressure(tirePressureWarning);
    }


}
