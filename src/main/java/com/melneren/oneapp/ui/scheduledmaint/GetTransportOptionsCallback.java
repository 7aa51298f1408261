/*
 * Takes the reply to the transport-options lookup for the maintenance details screen. It logs an
 * analytics event and shows or hides the transport choice. Options are kept on the presenter only
 * when the reply has some. The progress dialog is hidden on completion.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.TransportOptionsResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class GetTransportOptionsCallback extends BaseCallback {
    public final ScheduledMaintDetailsPresenter presenter;

    public GetTransportOptionsCallback(ScheduledMaintDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailError(int errorCode, String errorMessage) {
        // On failure the transport choice is hidden, so the screen can go on without it.
        presenter.dispatcherProvider.logEvent(AnalyticsEvent.DAS_TRANSPORTATIONS_UNSUCCESSFUL);
        ScheduledMaintMessageView view = presenter.getView();
        if (view != null) {
            ((ScheduledMaintDetailsActivity) view).setTransportVisible(false);
        }
    }

    @Override
    public final void onSuccess(Object response) {
        TransportOptionsResponse transportOptionsResponse = (TransportOptionsResponse) response;
        // The success event is logged even when the reply holds no options.
        presenter.dispatcherProvider.logEvent(AnalyticsEvent.DAS_TRANSPORTATIONS_SUCCESSFUL);
        // A null reply, a null payload and an empty payload are all handled alike, by hiding the
        // choice.
        if (transportOptionsResponse == null || transportOptionsResponse.getPayload() == null || transportOptionsResponse.getPayload().isEmpty()) {
            ScheduledMaintMessageView view = presenter.getView();
            if (view != null) {
                ((ScheduledMaintDetailsActivity) view).setTransportVisible(false);
            }
        } else {
            // Stored in presenter.historyList before the choice is shown, so the data is in place
            // when the view reads it.
            presenter.historyList = transportOptionsResponse.getPayload();
            ScheduledMaintMessageView view = presenter.getView();
            if (view != null) {
                ((ScheduledMaintDetailsActivity) view).setTransportVisible(true);
            }
        }
    }

    @Override
    public final void onComplete() {
        // Runs after either outcome, so the dialog is hidden in both cases.
        ScheduledMaintMessageView view = presenter.getView();

        if (view != null) {
            view.hideProgressDialog();
        }
    }
}
