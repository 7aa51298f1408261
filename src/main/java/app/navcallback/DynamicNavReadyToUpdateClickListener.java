/*
 * Runs one of three actions on the ready-to-update screen, chosen by the mode fixed at
 * construction. Mode 1 logs a contact-dealer event, shows the presenter view's progress dialog,
 * sends a contact-dealer request for the selected vehicle with a PresenterCallback that hides the
 * dialog when the request completes, and opens maintenance scheduling. Mode 0 opens the dashboard
 * and finishes this screen. Any other mode logs the renewal event and opens the PCO screen.
 */
package app.navcallback;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavPCOActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavReadyToUpdateActivity;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavReadyToUpdatePresenter;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainActivity;

import analytics.AnalyticsLogger;
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanUtil;

public final class DynamicNavReadyToUpdateClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 and 1 have their own actions, and every other value, such as
     * 2, takes the renewal branch.
     */
    public final int mode;
    /**
     * Supplies the logger, the presenter and the context for each branch, and is the screen
     * finished in mode 0.
     */
    public final DynamicNavReadyToUpdateActivity activity;

    public DynamicNavReadyToUpdateClickListener(DynamicNavReadyToUpdateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each branch returns, so placing default between the cases does not change which branch
        // runs.
        switch (mode) {
            case 1: {
                // Contact dealer: log the event, notify the backend and open maintenance scheduling
                int defaultCode = DynamicNavReadyToUpdateActivity.defaultCode;
                DynamicNavReadyToUpdateActivity dynamicNavReadyToUpdateActivity =
                        activity;
                AnalyticsLogger logger =
                        dynamicNavReadyToUpdateActivity.analyticsLogger;
                logger.logEvent(AnalyticsEvent.CHECK_ELIGIBILITY_READY_TO_UPDATE_CONTACT_DEALER);
                DynamicNavReadyToUpdatePresenter presenter = dynamicNavReadyToUpdateActivity.presenter;
                // The presenter may have no view attached, hence the null check; the request is
                // still sent, but no dialog is shown.
                DynamicNavProgressView progressView =
                        (DynamicNavProgressView) presenter.getView();
                if (progressView != null) {
                    progressView.showProgressDialog();
                }
                String vin = PlanUtil.getSelectedVin(presenter.applicationData, "applicationData.selectedVehicle.vin");
                // The callback hides the dialog when the request completes, so the dialog must be
                // shown before the request is sent.
                PresenterCallback callback = new PresenterCallback(presenter);
                presenter.apiManager.observeContactDealerClick(vin, true, callback);
                // The scheduling screen opens at once, without waiting for the contact-dealer
                // request to complete.
                Intent intent = new Intent(dynamicNavReadyToUpdateActivity, ScheduleMaintenanceMainActivity.class);
                dynamicNavReadyToUpdateActivity.startActivity(intent);
                return;
            }
            default: {
                // Purchase renewal: log the event and open the PCO screen
                int defaultCode = DynamicNavReadyToUpdateActivity.defaultCode;
                DynamicNavReadyToUpdateActivity dynamicNavReadyToUpdateActivity =
                        activity;
                AnalyticsLogger logger =
                        dynamicNavReadyToUpdateActivity.analyticsLogger;
                logger.logEvent(AnalyticsEvent.CHECK_ELIGIBILITY_PURCHASE_DYNAMIC_NAVIGATION_RENEWAL);
                Intent intent = new Intent(dynamicNavReadyToUpdateActivity, DynamicNavPCOActivity.class);
                dynamicNavReadyToUpdateActivity.startActivity(intent);
                return;
            }
            case 0: {
                // Back to the dashboard, closing this screen
                int defaultCode = DynamicNavReadyToUpdateActivity.defaultCode;
                DynamicNavReadyToUpdateActivity dynamicNavReadyToUpdateActivity =
                        activity;
                Intent intent = new Intent(dynamicNavReadyToUpdateActivity, DashboardActivity.class);
                dynamicNavReadyToUpdateActivity.startActivity(intent);
                // Finishing after starting the dashboard removes this screen, so back from the
                // dashboard does not return here; the other branches leave it open.
                dynamicNavReadyToUpdateActivity.finish();
                return;
            }
        }
    }
}
