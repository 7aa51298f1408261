/*
 * Request callback that ignores the result and, once the call ends, hides the view model's
 * progress and then reloads the payment list.
 */
package com.melneren.oneapp.ui.payment.select;

import com.melneren.oneapp.network.callback.BaseCallback;

public final class PaymentsCompleteCallback extends BaseCallback<Object> {

    public final PaymentsViewModel viewModel;

    public PaymentsCompleteCallback(final PaymentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.hideProgress();
        this.viewModel.loadPayments();
    }
}
