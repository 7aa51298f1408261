package com.melneren.oneapp.ui.accountsettings.personalinfo;

import com.melneren.oneapp.model.subscription.HomeAddressApiResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

/**
 * Bridges the verify home address request back to the view model.
 */
public final class VerifyHomeAddressCallback extends BaseCallback {
    public final BillingAddressViewModel viewModel;

    public VerifyHomeAddressCallback(BillingAddressViewModel billingAddressViewModel) {
        super();
        this.viewModel = billingAddressViewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    /**
     * Only the message is posted. The error code is dropped.
     */
    @Override
    public final void onFailError(int code, String message) {
        this.viewModel.errorEvent.postValue(message);
    }

    @Override
    public final void onSuccess(Object obj) {
        // A null response posts null to validEvent instead of throwing, so observers must handle
        // null; otherwise the first (best) address the server returns is posted.
        HomeAddressApiResponse homeAddressApiResponse = (HomeAddressApiResponse) obj;
        BillingAddressViewModel billingAddressViewModel = this.viewModel;
        billingAddressViewModel.validEvent.postValue(homeAddressApiResponse != null ? homeAddressApiResponse.getPayload().getAddresses().get(0) : null);
    }
}
