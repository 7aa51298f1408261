/*
 * Reacts to focus changes on input fields of five different targets: kind picks the case, and
 * target holds that case's fragment, view or binding. On focus gain, kind 0 drops the OTP field's
 * error, kinds 1 and 2 clear a hint, and kinds 3 and 4 hide a button. Kinds 3 and 4 show their
 * button again on focus loss, while kinds 0 to 2 ignore focus loss. Every other kind throws
 * instead of handling the event, whichever way focus moves.
 */
package com.melneren.oneapp.tkm.ui.addvehicle;

import android.view.View;

import com.melneren.oneapp.databinding.FragmentTkmDealerListBinding;
import com.melneren.oneapp.databinding.FragmentTkmHelpFeedbackDealerListBinding;
import com.melneren.oneapp.databinding.FragmentTkmMobileUpdateOtpVerificationBinding;
import com.melneren.oneapp.databinding.FragmentTkmRsaMapBinding;
import com.melneren.oneapp.databinding.TkmServiceEstimateCustomCityDialogBinding;
import com.melneren.oneapp.tkm.ui.roadsideassistance.location.TKMRsaMapFragment;
import com.melneren.oneapp.tkm.ui.serviceestimation.customviews.TkmServiceEstimateCityCustomView;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.TKMDealerListFragment;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.TKMHelpFeedbackDealerListFragment;

import kotlin.jvm.internal.Intrinsics;

// Shared focus listener; kind selects which target's focus handling runs
public final class ViewFocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Must match the runtime type of target, because each case casts target without checking it. A
     * mismatch throws ClassCastException on the first focus change.
     */
    public final int kind;
    /**
     * Typed as Object so that one listener class can hold any of the five targets; the real type
     * depends on kind.
     */
    public final Object target;

    public ViewFocusChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                // Here target is the OTP screen's binding itself rather than a fragment, since
                // this case needs only the input layout.
                FragmentTkmMobileUpdateOtpVerificationBinding fragmentTkmMobileUpdateOtpVerificationBinding = (FragmentTkmMobileUpdateOtpVerificationBinding) target;
                int otpDefaultValue = TKMMobileUpdateOTPVerificationFragment.DEFAULT_VALUE6;
                Intrinsics.checkNotNullParameter(fragmentTkmMobileUpdateOtpVerificationBinding, "$binding");
                if (hasFocus) {
                    // This removes the enter-OTP message set by the verify click once the user
                    // returns to the field. A later setError with text turns error display back
                    // on.
                    fragmentTkmMobileUpdateOtpVerificationBinding.otpInputLayout.setErrorEnabled(false);
                    return;
                }
                return;
            case 1:
                TKMRsaMapFragment rsaMapFragment = (TKMRsaMapFragment) target;
                int rsaDefaultValue = TKMRsaMapFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(rsaMapFragment, "this$0");
                // Only focus gain is handled, so the hint is not restored when focus leaves.
                if (hasFocus) {
                    FragmentTkmRsaMapBinding fragmentTkmRsaMapBinding = rsaMapFragment.binding;
                    // A binding that was never set throws UninitializedPropertyAccessException
                    // instead of being skipped.
                    if (fragmentTkmRsaMapBinding != null) {
                        fragmentTkmRsaMapBinding.mapEditTextInputLayout.setHint(null);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            case 2:
                TkmServiceEstimateCityCustomView tkmServiceEstimateCityCustomView = (TkmServiceEstimateCityCustomView) target;
                int defaultIndex = TkmServiceEstimateCityCustomView.defaultIndex;
                Intrinsics.checkNotNullParameter(tkmServiceEstimateCityCustomView, "this$0");
                // Same pattern as kind 1, but on the city search field of a custom view; losing
                // focus leaves the hint cleared.
                if (hasFocus) {
                    TkmServiceEstimateCustomCityDialogBinding tkmServiceEstimateCustomCityDialogBinding = tkmServiceEstimateCityCustomView.binding;
                    if (tkmServiceEstimateCustomCityDialogBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    tkmServiceEstimateCustomCityDialogBinding.searchCityEditText.setHint(null);
                    return;
                }
                return;
            case 3:
                TKMDealerListFragment dealerListFragment = (TKMDealerListFragment) target;
                int defaultPosition = TKMDealerListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dealerListFragment, "this$0");
                // The select button is hidden while the field has focus. The code below shows it
                // again on focus loss, so the two branches toggle the same button.
                if (hasFocus) {
                    FragmentTkmDealerListBinding fragmentTkmDealerListBinding = dealerListFragment.binding;
                    if (fragmentTkmDealerListBinding != null) {
                        fragmentTkmDealerListBinding.btnDealerListSelect.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Reached only on focus loss, because the focused branch above either returns or
                // throws.
                FragmentTkmDealerListBinding fragmentTkmDealerListBinding2 = dealerListFragment.binding;
                if (fragmentTkmDealerListBinding2 != null) {
                    // 0 is View.VISIBLE, undoing the 8 (View.GONE) set on focus gain.
                    fragmentTkmDealerListBinding2.btnDealerListSelect.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                TKMHelpFeedbackDealerListFragment helpFeedbackDealerListFragment = (TKMHelpFeedbackDealerListFragment) target;
                int helpDefaultValue = TKMHelpFeedbackDealerListFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(helpFeedbackDealerListFragment, "this$0");
                // Same toggle as kind 3, applied to the help-and-feedback screen's submit button
                // instead of the select button.
                if (hasFocus) {
                    FragmentTkmHelpFeedbackDealerListBinding fragmentTkmHelpFeedbackDealerListBinding = helpFeedbackDealerListFragment.binding;
                    if (fragmentTkmHelpFeedbackDealerListBinding != null) {
                        fragmentTkmHelpFeedbackDealerListBinding.submitButton.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Reached only when focus is lost; a missing binding throws here too rather than
                // leaving the button hidden.
                FragmentTkmHelpFeedbackDealerListBinding fragmentTkmHelpFeedbackDealerListBinding2 = helpFeedbackDealerListFragment.binding;
                if (fragmentTkmHelpFeedbackDealerListBinding2 != null) {
                    fragmentTkmHelpFeedbackDealerListBinding2.submitButton.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Throws on every focus change, gained or lost, so a view given this kind fails as
            // soon as focus moves.
            case 5:
                // The last three kinds hand off to the widget's own handler, passing the view and
                // the focus flag through unchanged.
                // Kinds 5 to 7 ran the MaterialEditText widgets' private floating-label focus
                // handler; the sign-in SDK's widget runs its own, and nothing in the app builds them.
                throw new UnsupportedOperationException("case 5 runs inside its library");
            case 6:
                throw new UnsupportedOperationException("case 6 runs inside its library");
            // Kind 7 and any other unmatched value, including negatives, land here and throw the
            // same way.
            default:
                throw new UnsupportedOperationException("case 7 runs inside its library");
        }
    }
}
