/*
 * When a subscription request completes, this callback clears the view model's progress indicator
 * and then moves the view model on to its next alert.
 */
package com.melneren.oneapp.ui.dataconsent;

import com.melneren.oneapp.network.callback.BaseCallback;

public final class SubscriptionAlertCallback extends BaseCallback {

    public final VehicleSubscriptionAlertViewModel viewModel;

    public SubscriptionAlertCallback(VehicleSubscriptionAlertViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onComplete() {
        this.viewModel.hideProgress();
        this.viewModel.showNextAlert();
    }
}
