/*
 * Reacts to the outcome of a cancel-appointment request for the confirmation screen, reaching that
 * screen only through the presenter passed in. Success and failure each log an analytics event
 * through the presenter's analyticsLogger before touching the view, and onComplete hides the
 * progress dialog.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.GenericView;

public final class CancelAppointmentCallback extends BaseCallback {
    public final ScheduledAppointmentConfirmationPresenter presenter;

    public CancelAppointmentCallback(ScheduledAppointmentConfirmationPresenter scheduledAppointmentConfirmationPresenter) {
        this.presenter = scheduledAppointmentConfirmationPresenter;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onComplete() {
        // The view is fetched from the presenter on each callback instead of being kept, so a
        // screen that is gone yields null and the view call is skipped.
        GenericView genericView = (ScheduledAppointmentConfirmationView) this.presenter.getView();
        if (genericView != null) {
            genericView.hideProgressDialog();
        }
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onFailError(int i, String str) {
        ScheduledAppointmentConfirmationPresenter presenter = this.presenter;
        presenter.analyticsLogger.logEvent(AnalyticsEvent.DAS_CANCEL_APPOINTMENT_UNSUCCESSFUL);
        GenericView genericView = (ScheduledAppointmentConfirmationView) presenter.getView();
        if (genericView != null) {
            // The message string is shown as it arrives; the int code passed to this callback is
            // not used.
            genericView.showDialog(str);
        }
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(Object obj) {
        ScheduledAppointmentConfirmationPresenter presenter = this.presenter;
        presenter.analyticsLogger.logEvent(AnalyticsEvent.DAS_CANCEL_APPOINTMENT_SUCCESSFUL);
        ScheduledAppointmentConfirmationView scheduledAppointmentConfirmationView = (ScheduledAppointmentConfirmationView) presenter.getView();
        // The view is cast to the confirmation activity itself, and finishing it closes the screen
        // once the cancellation succeeds.
        if (scheduledAppointmentConfirmationView != null) {
            ((ScheduledAppointmentConfirmationActivity) scheduledAppointmentConfirmationView).finish();
        }
    }
}
