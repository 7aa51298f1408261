/*
 * Handles the decline button on the save-insurance card through the binder's presenter, which must
 * be a DashBoardFragment. It logs the decline and sends an opt-in request for the selected
 * vehicle's VIN and the user's profile GUID. It then drops the stored card and refreshes the
 * dashboard.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.dashboard.card.SaveInsuranceItem;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardViewModel;
import com.melneren.oneapp.ui.newdashboard.UserOptStatusCallback;

public final class SaveInsuranceNoThanksClickListener implements View.OnClickListener {

    public final SaveInsuranceViewBinder adapter;
    public final SaveInsuranceItem item;

    public SaveInsuranceNoThanksClickListener(SaveInsuranceViewBinder adapter, SaveInsuranceItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ActivateProfileCallback listener = adapter.presenter;
        if (listener != null) {
            DashBoardFragment fragment = (DashBoardFragment) listener;
            fragment.getAnalyticsLogger().logEvent(AnalyticsEvent.DASHBOARD_INSURANCE_NO_THANKS);
            DashboardViewModel model = fragment.getViewModel();
            String vin = ApplicationData.getInstance().getSelectedVehicle().getVin();
            // Progress is shown before the request so that it is visible while the request runs.
            // The refresh below is not tied to the callback and runs right away, after
            // saveInsuranceItem is cleared, so the refresh sees it as null.
            model.showProgress();
            model.optInRepository.sendOptInRequest(vin, model.userProfile.getGuid(), "o", Boolean.TRUE,
                    new UserOptStatusCallback(model));
            fragment.saveInsuranceItem = null;
            fragment.refreshDashboard();
        }
    }
}
