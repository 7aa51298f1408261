/*
 * Handles the two button clicks on the OTP screen of the mobile-number update flow, with mode
 * choosing the branch: 0 checks the typed code and sends it for verification, and any other value
 * asks for a new code. Both branches log an analytics event first. They then read the vehicle's
 * VIN from the fragment and the request type from its navigation arguments, and pass both to the
 * fragment's view model. The listener keeps no state of its own; the attempt count lives in the
 * view model.
 */
package com.melneren.oneapp.tkm.ui.addvehicle;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.databinding.FragmentTkmMobileUpdateOtpVerificationBinding;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.services.TimeoutCountDownTimer;

import app.analytics.logging.AnalyticsLogger2;

import coroutines.CoroutineLauncher;

import in.co.tkm.toyotaconnect.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntProgression;

import elbenex.commonlib.lifecycle.SingleLiveEvent;

public final class OtpVerificationClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 selects validation and every other value, including negatives,
     * selects resend.
     */
    public final int mode;
    public final TKMMobileUpdateOTPVerificationFragment fragment;
    public final FragmentTkmMobileUpdateOtpVerificationBinding binding;

    public OtpVerificationClickListener(TKMMobileUpdateOTPVerificationFragment fragment, FragmentTkmMobileUpdateOtpVerificationBinding binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                int defaultValue = TKMMobileUpdateOTPVerificationFragment.DEFAULT_VALUE6;
                // These throw NullPointerException when the captured fragment or binding is null,
                // before anything is logged.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                AnalyticsLogger2 analyticsLogger = fragment.analyticsLogger;
                // An unset analyticsLogger aborts the click with
                // UninitializedPropertyAccessException, so nothing is validated or sent.
                if (analyticsLogger != null) {
                    analyticsLogger.log(AnalyticsEvent.tkm_mobile_update_mnu_otp_validate);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                    throw null;
                }

                CharSequence text = binding.otpEditText.getText();
                TextInputLayout otpInputLayout = binding.otpInputLayout;
                // An empty field shows the enter-OTP error and stops here, without touching the
                // view model.
                if (text == null || text.length() == 0) {
                    otpInputLayout.setError(fragment.getString(R.string.tkm_enter_otp));
                    return;
                }

                Editable otpValue = binding.otpEditText.getText();
                // String.valueOf turns the Editable into its text so that its length can be
                // checked.
                int otpLength = String.valueOf(otpValue).length();
                // Lengths inside the descending 5..0 range are rejected
                IntProgression intRange = IntProgression.Companion.fromClosedRange(5, 0, -1);
                // Any length from 0 to 5 gives the same error as an empty field. For example, 1234
                // (length 4) fails and 123456 (length 6) passes, and longer input also passes this
                // check.
                boolean lengthInRange = CollectionsKt.contains(intRange, otpLength);
                if (lengthInRange) {
                    otpInputLayout.setError(fragment.getString(R.string.tkm_enter_otp));
                } else {
                    VehicleMobileNumberUpdateViewModel viewModel = fragment.getViewModel();
                    VehicleInfo vehicleInfo = fragment.vehicleInfo;
                    if (vehicleInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vehicleInfo");
                        throw null;
                    }
                    String vin = vehicleInfo.getVin();
                    Intrinsics.checkNotNullExpressionValue(vin, "vehicleInfo.vin");
                    String requestType = ((TKMMobileUpdateOTPVerificationFragmentArgs) fragment.navArgs.getValue()).getRequestType();
                    // A missing request type is sent as an empty string rather than null.
                    String str = requestType == null ? "" : requestType;
                    String otp = String.valueOf(binding.otpEditText.getText());

                    // getClass() forces a dereference, so a null view model fails here before the
                    // attempt count changes.
                    viewModel.getClass();

                    SingleLiveEvent<Integer> singleLiveEvent = viewModel.getVerificationAttemptCount();
                    Integer attemptCount = (Integer) singleLiveEvent.getValue();
                    // setValue applies at once on the main thread, so each click reads the count
                    // stored by the click before it. The first attempt gives 1
                    // (null + 1); a stored 2 becomes 3.
                    singleLiveEvent.setValue(attemptCount != null ? attemptCount.intValue() + 1 : 1);
                    // The count is raised before the request starts, so a request that later fails
                    // still counts as an attempt. The request runs in the view model's scope, so
                    // it is tied to the view model rather than to this view.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new VehicleMobileNumberUpdateViewModel$otpVerificationRequest$1(viewModel, vin, str, otp, null), 3);
                    return;
                }
                return;
            default:
                int resendDefaultValue = TKMMobileUpdateOTPVerificationFragment.DEFAULT_VALUE6;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                AnalyticsLogger2 analyticsLogger2 = fragment.analyticsLogger;
                if (analyticsLogger2 != null) {
                    analyticsLogger2.log(AnalyticsEvent.tkm_mobile_update_mnu_otp_resend);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                    throw null;
                }

                // The resend path sends the same VIN and request type as verify, but it neither
                // reads nor checks the OTP field.
                VehicleMobileNumberUpdateViewModel viewModel2 = fragment.getViewModel();
                VehicleInfo vehicleInfo2 = fragment.vehicleInfo;
                if (vehicleInfo2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vehicleInfo");
                    throw null;
                }
                String vin2 = vehicleInfo2.getVin();
                Intrinsics.checkNotNullExpressionValue(vin2, "vehicleInfo.vin");
                String requestType2 = ((TKMMobileUpdateOTPVerificationFragmentArgs) fragment.navArgs.getValue()).getRequestType();
                String str2 = requestType2 == null ? "" : requestType2;

                viewModel2.requestOtp(vin2, str2);
                // 8 is View.GONE, so the resend spinner is hidden as soon as requestOtp returns.
                binding.resendProgress.setVisibility(8);
                // The resend text is shown (0 is View.VISIBLE) and a countdown is started against
                // the view model only while otpRequestCount is below 1. From 1 on, the click ends
                // with the spinner hidden.
                if (fragment.getViewModel().getOtpRequestCount() < 1) {
                    binding.resendText.setVisibility(0);
                    VehicleMobileNumberUpdateViewModel viewModel3 = fragment.getViewModel();
                    viewModel3.getClass();
                    new TimeoutCountDownTimer(viewModel3).start();
                    return;
                }
                return;
        }
    }
}
