/*
 * Starts an OTP request for the current vehicle when an option on the OTP option screen is tapped.
 * clickId 0 asks the fragment's VehicleMobileNumberUpdateViewModel to send the OTP with the
 * "MOBILE" type, and any other value uses "EMAIL". The request is keyed by the vehicle's VIN, read
 * from the fragment at click time.
 */
package com.melneren.oneapp.tkm.ui.addvehicle;

import android.view.View;

import com.melneren.oneapp.model.vehicle.VehicleInfo;

import kotlin.jvm.internal.Intrinsics;

public final class OtpOptionClickListener implements View.OnClickListener {
    /**
     * 0 selects the "MOBILE" request type, and every other value selects "EMAIL".
     */
    public final int clickId;
    public final TKMMobileUpdateOTPOptionFragment fragment;

    public OtpOptionClickListener(TKMMobileUpdateOTPOptionFragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickId) {
            case 0: {
                int defaultValue = TKMMobileUpdateOTPOptionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                VehicleMobileNumberUpdateViewModel viewModel = (VehicleMobileNumberUpdateViewModel) this.fragment.get_viewModel();
                VehicleInfo vehicleInfo = this.fragment.vehicleInfo;
                // The fragment must have vehicleInfo set before a click; otherwise an uncaught
                // UninitializedPropertyAccessException naming "vehicleInfo" is thrown.
                if (vehicleInfo != null) {
                    String vin = vehicleInfo.getVin();
                    // A null VIN throws here instead of being sent to the view model.
                    Intrinsics.checkNotNullExpressionValue(vin, "vehicleInfo.vin");
                    viewModel.requestOtp(vin, "MOBILE");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("vehicleInfo");
                throw null;
            }
            default: {
                int defaultValue = TKMMobileUpdateOTPOptionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                VehicleMobileNumberUpdateViewModel viewModel = (VehicleMobileNumberUpdateViewModel) this.fragment.get_viewModel();
                VehicleInfo vehicleInfo = this.fragment.vehicleInfo;
                if (vehicleInfo != null) {
                    String vin = vehicleInfo.getVin();
                    Intrinsics.checkNotNullExpressionValue(vin, "vehicleInfo.vin");
                    // Identical to case 0 except for the request type string passed to requestOtp.
                    viewModel.requestOtp(vin, "EMAIL");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("vehicleInfo");
                throw null;
            }
        }
    }
}
