/*
 * Handles the outcome of the payment subscription request for the review order screen through
 * ReviewOrderCY17Presenter. Each handler looks up the presenter's current view and does nothing
 * when it is null. Completion hides the progress dialog, while failure and success log the
 * matching analytics event and open PaymentFailedActivity or PaymentSuccessActivity.
 */
package com.melneren.oneapp.ui.garage;

import android.content.Intent;

import analytics.AnalyticsLogger;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

public final class ReviewOrderCY17Callback extends BaseCallback<BaseResponse> {
    public final ReviewOrderCY17Presenter presenter;

    public ReviewOrderCY17Callback(ReviewOrderCY17Presenter reviewOrderCY17Presenter) {
        this.presenter = reviewOrderCY17Presenter;
    }

    @Override
    public final void onComplete() {
        ReviewOrderCY17View view = (ReviewOrderCY17View) this.presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
    }

    @Override
    public final void onFailError(int i, String str) {
        ReviewOrderCY17View view = (ReviewOrderCY17View) this.presenter.getView();
        if (view != null) {
            // The view is cast to ReviewOrderCY17Activity, so only that activity can serve as the
            // view here.
            ReviewOrderCY17Activity reviewOrderCY17Activity = (ReviewOrderCY17Activity) view;
            AnalyticsLogger analyticsLogger = reviewOrderCY17Activity.analyticsLogger;
            if (analyticsLogger != null) {
                analyticsLogger.logEvent(AnalyticsEvent.PAYMENT_SUBSCRIPTION_FAILURE);
                reviewOrderCY17Activity.startActivity(new Intent(reviewOrderCY17Activity, PaymentFailedActivity.class));
                return;
            }
            // If analyticsLogger was never set, the Kotlin helper throws
            // UninitializedPropertyAccessException, so the throw null below is never reached and
            // no activity starts.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
            throw null;
        }
    }

    @Override
    public final void onSuccess(BaseResponse obj) {
        // A null response fails here with an exception before the view is looked up.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "response");
        ReviewOrderCY17View view = (ReviewOrderCY17View) this.presenter.getView();
        if (view != null) {
            ReviewOrderCY17Activity reviewOrderCY17Activity = (ReviewOrderCY17Activity) view;
            AnalyticsLogger analyticsLogger = reviewOrderCY17Activity.analyticsLogger;
            if (analyticsLogger != null) {
                analyticsLogger.logEvent(AnalyticsEvent.PAYMENT_SUBSCRIPTION_SUCCESS);
                reviewOrderCY17Activity.startActivity(new Intent(reviewOrderCY17Activity, PaymentSuccessActivity.class));
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
            throw null;
        }
    }
}
