/*
 * Takes the reply to the advisor lookup for the maintenance details screen. It logs an analytics
 * event and shows or hides the advisor choice. Advisors are kept on the presenter only when the
 * reply has some. The progress dialog is hidden on completion.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.AdvisorsResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class GetAdvisorsCallback extends BaseCallback {
    public final ScheduledMaintDetailsPresenter presenter;

    public GetAdvisorsCallback(ScheduledMaintDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailError(int errorCode, String errorMessage) {
        // On failure the advisor choice is hidden, so the screen can go on without it.
        presenter.dispatcherProvider.logEvent(AnalyticsEvent.DAS_GET_ADVISOR_UNSUCCESSFUL);
        ScheduledMaintMessageView view = presenter.getView();
        if (view != null) {
            ((ScheduledMaintDetailsActivity) view).setAdvisorVisible(false);
        }
    }

    @Override
    public final void onSuccess(Object response) {
        AdvisorsResponse advisorsResponse = (AdvisorsResponse) response;
        // The success event is logged even when the reply turns out to hold no advisors.
        presenter.dispatcherProvider.logEvent(AnalyticsEvent.DAS_GET_ADVISOR_SUCCESSFUL);
        // A null reply, a null payload and an empty payload are all handled the same way, by
        // hiding the choice.
        if (advisorsResponse == null || advisorsResponse.getPayload() == null || advisorsResponse.getPayload().isEmpty()) {
            ScheduledMaintMessageView view = presenter.getView();
            if (view != null) {
                ((ScheduledMaintDetailsActivity) view).setAdvisorVisible(false);
            }
        } else {
            // The list is stored before the choice is shown, so it is in place when the view reads
            // it.
            presenter.serviceList = advisorsResponse.getPayload();
            ScheduledMaintMessageView view = presenter.getView();
            if (view != null) {
                ((ScheduledMaintDetailsActivity) view).setAdvisorVisible(true);
            }

        }
    }

    @Override
    public final void onComplete() {
        // Runs after either outcome, so the dialog is hidden on success and on failure alike.
        ScheduledMaintMessageView view = presenter.getView();
        if (view != null)
            view.hideProgressDialog();
    }
}
