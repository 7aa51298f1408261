/*
 * Handles the order submission result for the review order presenter by opening the payment
 * success screen on success or the payment failed screen on error, and hides the progress dialog
 * on completion. Each step reads the presenter's current view and does nothing when it is null.
 */
package com.melneren.oneapp.ui.garage;

import android.content.Intent;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for order submission; opens the payment success or failure screen
 */
public final class OrderSubmitCallback extends BaseCallback  {
    public final ReviewOrderPresenter presenter;

    public OrderSubmitCallback(ReviewOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onComplete() {
        ReviewOrderView view = presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
    }

    @Override
    public final void onSuccess(Object object) {
        // The raw callback hands over an Object, so it is cast here; a null response makes the
        // check below throw.
        BaseResponse purchaseConfirmResponse = (BaseResponse) object;
        Intrinsics.checkNotNullParameter(purchaseConfirmResponse, "response");
        ReviewOrderView view = presenter.getView();
        if (view != null) {
            // The view must be a ReviewOrderActivity, because the cast gives the context needed to
            // start the next screen.
            ReviewOrderActivity reviewOrderActivity = (ReviewOrderActivity) view;
            reviewOrderActivity.startActivity(new Intent(reviewOrderActivity,  PaymentSuccessActivity.class));
        }
    }

    @Override
    public final void onFailError(int errorCode, String message) {
        ReviewOrderView view = presenter.getView();
        if (view != null) {
            ReviewOrderActivity reviewOrderActivity = (ReviewOrderActivity) view;
            reviewOrderActivity.startActivity(new Intent(reviewOrderActivity, PaymentFailedActivity.class));
        }
    }
}
