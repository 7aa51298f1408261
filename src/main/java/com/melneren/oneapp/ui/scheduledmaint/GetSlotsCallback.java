/*
 * Takes the reply to the slot request made from the maintenance details screen. A usable reply is
 * turned into slot models and shown as the time list. A failure or a null reply hides the list and
 * shows the "no available slots" text. The progress dialog is hidden on completion.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.SlotsResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.util.DateFormats;

import java.util.ArrayList;

public final class GetSlotsCallback extends BaseCallback {
    public final ScheduledMaintDetailsPresenter presenter;

    public GetSlotsCallback(ScheduledMaintDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailError(int errorCode, String errorMessage) {
        // A failure swaps the list for the empty text instead of showing an error dialog.
        presenter.dispatcherProvider.logEvent(AnalyticsEvent.DAS_AVAILABLE_SLOTS_UNSUCCESSFUL);
        ScheduledMaintMessageView view = presenter.getView();
        if (view != null) {
            ScheduledMaintDetailsActivity activity = (ScheduledMaintDetailsActivity) view;
            // The list is hidden and the empty text shown together, so the two never appear at
            // once.
            activity.rvTimes.setVisibility(View.GONE);
            activity.tvNoAvailableSlots.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onSuccess(Object response) {
        SlotsResponse slotsResponse = (SlotsResponse) response;
        // Only a non-null reply logs the success event; a null one logs nothing.
        if (slotsResponse != null) {
            presenter.dispatcherProvider.logEvent(AnalyticsEvent.DAS_AVAILABLE_SLOTS_SUCCESSFUL);
            ScheduledMaintMessageView view = presenter.getView();
            if (view != null) {
                // Conversion runs only while a view is attached; how an empty payload looks is
                // left to showAvailableTimes.
                ArrayList models = DateFormats.toSlotList(slotsResponse.getPayload());
                ((ScheduledMaintDetailsActivity) view).showAvailableTimes(models);
            }
        } else {
            // A null reply counts as no slots, with the same list and text switch as a failure.
            ScheduledMaintMessageView view = presenter.getView();
            if (view != null) {
                ScheduledMaintDetailsActivity activity = (ScheduledMaintDetailsActivity) view;
                activity.rvTimes.setVisibility(View.GONE);
                activity.tvNoAvailableSlots.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onComplete() {
        // Runs after success or failure, so the dialog never stays up.
        ScheduledMaintMessageView view = presenter.getView();
        if (view != null)
            view.hideProgressDialog();
    }
}
