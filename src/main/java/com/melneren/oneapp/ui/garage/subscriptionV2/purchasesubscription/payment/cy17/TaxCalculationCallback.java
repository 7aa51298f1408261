/*
 * Saves the tax calculation response into taxCalculation on success, which PaymentJsBridge later
 * needs. On completion it sets calculatingTaxIsDone and calls onRequestFinished.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17;

import com.melneren.oneapp.model.subscription.CY17CalculateTaxResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class TaxCalculationCallback extends BaseCallback<CY17CalculateTaxResponse> {
    public final SubscriptionV2PaymentCY17ViewModel viewModel;

    public TaxCalculationCallback(SubscriptionV2PaymentCY17ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        SubscriptionV2PaymentCY17ViewModel viewModel = this.viewModel;
        // The flag is set on completion rather than success, so a true flag does not guarantee
        // taxCalculation is non-null.
        viewModel.calculatingTaxIsDone = true;
        SubscriptionV2PaymentCY17ViewModel.onRequestFinished(viewModel);
    }

    @Override
    public final void onSuccess(CY17CalculateTaxResponse o) {
        CY17CalculateTaxResponse response = (CY17CalculateTaxResponse) o;
        viewModel.taxCalculation = response;
    }
}
