/*
 * Turns a telemetry response into the tire-pressure line of the garage screen. onSuccess or
 * onFailError first stores a TirePressure (or null) on MyGarageContentPresenter, and onComplete
 * then reads it back from the presenter to show the group and set the warning text on
 * MyGarageContentFragment, so onComplete relies on one of the others having run first. A
 * successful payload also records the odometer reading in the application's mileage map under the
 * vehicle's VIN.
 */
package com.melneren.oneapp.ui.garage;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.melneren.oneapp.databinding.TkmFragmentMyGarageContentBinding;
import com.melneren.oneapp.model.dashboard.OdometerDetailsResponse;
import com.melneren.oneapp.model.garage.TirePressure;
import com.melneren.oneapp.model.vehicle.Feature;
import com.melneren.oneapp.model.vehicle.TelemetryDetails;
import com.melneren.oneapp.model.vehicle.TelemetryItem;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;

import in.co.tkm.toyotaconnect.R;

import java.util.Arrays;
import java.util.Locale;

public final class TirePressureCallback extends BaseCallback<OdometerDetailsResponse> {

	public final MyGarageContentPresenter presenter;
	public final VehicleInfo vehicleInfo;

	public TirePressureCallback(MyGarageContentPresenter presenter, VehicleInfo vehicleInfo) {
		this.presenter = presenter;
		this.vehicleInfo = vehicleInfo;
	}

	@Override
	public void onSuccess(OdometerDetailsResponse payload) {
		OdometerDetailsResponse response = (OdometerDetailsResponse) payload;
		// A null response throws before any state changes.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
		TelemetryDetails telemetryDetails = response.getPayload();
		TirePressure tirePressure = null;
		if (telemetryDetails != null) {
			TelemetryItem odometer = telemetryDetails.getOdometer();
			Object odometerValue = odometer != null ? odometer.getValue() : null;
			// The mileage is written only when the odometer item and its value are both present.
			if (odometerValue != null)
				presenter.applicationData.getMileage().put(vehicleInfo.getVin(), (int) telemetryDetails.getOdometer().getValue());
			// The pressure object is built even when all four readings are absent, as long as the
			// payload itself exists.
			tirePressure = new TirePressure(telemetryDetails.getFlTirePressure(), telemetryDetails.getFrTirePressure(), telemetryDetails.getRlTirePressure(), telemetryDetails.getRrTirePressure());
		}
		// A null payload stores null, the same as a failure.
		presenter.setTirePressure(tirePressure);
	}

	@Override
	public void onFailError(int errorCode, String errorMessage) {
		presenter.setTirePressure(null);
	}

	@Override
	public void onComplete() {
		GarageView view = (GarageView) presenter.getView();
		if (view != null) {
			TirePressure tirePressure = presenter.getTirePressure();
			MyGarageContentFragment myGarageContentFragment = (MyGarageContentFragment) view;
			if (tirePressure != null) {
				// Feature checks here use the fragment presenter's selected vehicle, while the
				// no-data branch below uses the vehicle this callback was created with.
				VehicleInfo vehicleInfo = myGarageContentFragment.getPresenter().getSelectedVehicle();
				if (vehicleInfo != null && vehicleInfo.isFeatureEnabled(Feature.TIRE_PRESSURE)) {
					TkmFragmentMyGarageContentBinding groupBinding = myGarageContentFragment.binding;
					Group group = groupBinding != null ? groupBinding.insuranceGroup : null;
					if (group != null) {
						group.setVisibility(View.VISIBLE);
					}
					// The warning count picks the text: 0 clears it, 1 uses the singular
					// low-pressure string, and 2 or more use count_lows; for 3 lows the count 3 is
					// formatted into count_lows.
					if (tirePressure.getWarningCount() <= 1) {
						if (tirePressure.getWarningCount() == 0) {
							TkmFragmentMyGarageContentBinding textBinding = myGarageContentFragment.binding;
							TextView timeText = textBinding != null ? textBinding.timeText : null;
							if (timeText != null) {
								timeText.setText("");
							}
						} else {
							TkmFragmentMyGarageContentBinding textBinding = myGarageContentFragment.binding;
							TextView timeText = textBinding != null ? textBinding.timeText : null;
							if (timeText != null) {
								// Locale.ENGLISH keeps the number in Western digits whatever the
								// device locale.
								timeText.setText(String.format(Locale.ENGLISH, myGarageContentFragment.getString(R.string.Garage_tire_pressure_low_number), Arrays.copyOf(new Object[]{tirePressure.getWarningCount()}, 1)));
							}
						}
					} else {
						TkmFragmentMyGarageContentBinding textBinding = myGarageContentFragment.binding;
						TextView timeText = textBinding != null ? textBinding.timeText : null;
						if (timeText != null) {
							timeText.setText(String.format(Locale.ENGLISH, myGarageContentFragment.getString(R.string.count_lows), Arrays.copyOf(new Object[]{tirePressure.getWarningCount()}, 1)));
						}
					}
				}
			} else if (this.vehicleInfo.isFeatureEnabled(Feature.TIRE_PRESSURE)) {
				TkmFragmentMyGarageContentBinding textBinding = myGarageContentFragment.binding;
				TextView timeText = textBinding != null ? textBinding.timeText : null;
				if (timeText != null) {
					timeText.setText("");
				}
			}

		}
	}
}
