/*
 * Observer that runs one of three TermsAndConditionsViewModel actions whenever the observed value
 * changes; type, fixed at construction, selects the action, and the view model is held by
 * reference. Type 0 calls generateToken, type 1 calls acceptTermsAndCondition, and any other type
 * calls updateCustomerConsent.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.ui.parkopedia.viewmodel.TermsAndConditionsViewModel;

public final class TermsAndConditionsObserver2 implements Observer {
    public final int type;
    public final TermsAndConditionsViewModel viewModel;

    public TermsAndConditionsObserver2(TermsAndConditionsViewModel termsAndConditionsViewModel, int type) {
        this.type = type;
        this.viewModel = termsAndConditionsViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        switch (type) {
            case 0:
                TermsAndConditionsViewModel termsAndConditionsViewModel = this.viewModel;
                int tokenZeroValue = TermsAndConditionsFragment.ZERO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(termsAndConditionsViewModel, "$this_run");
                termsAndConditionsViewModel.generateToken();
                return;
            case 1:
                TermsAndConditionsViewModel acceptViewModel = this.viewModel;
                int acceptZeroValue = TermsAndConditionsFragment.ZERO_VALUE;
                // The cast requires a Boolean or null value; anything else throws
                // ClassCastException before acceptTermsAndCondition runs.
                Boolean accepted = (Boolean) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acceptViewModel, "$this_run");
                acceptViewModel.acceptTermsAndCondition();
                return;
            default:
                // Every type other than 0 and 1 ends here, so an unexpected type code still
                // triggers the consent update.
                TermsAndConditionsViewModel consentViewModel = this.viewModel;
                int consentZeroValue = TermsAndConditionsFragment.ZERO_VALUE;
                Boolean consent = (Boolean) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consentViewModel, "$this_run");
                consentViewModel.updateCustomerConsent();
                return;
        }
    }
}
