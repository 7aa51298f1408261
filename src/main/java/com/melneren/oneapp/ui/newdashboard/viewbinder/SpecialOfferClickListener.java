/*
 * Handles the special-offer button on the save-insurance card through the binder's presenter,
 * which must be a DashBoardFragment. Demo sessions get an unsupported-demo dialog; other sessions
 * log the event and open SpecialOfferActivity.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dashboard.card.SaveInsuranceItem;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.ubi.SpecialOfferActivity;

public final class SpecialOfferClickListener implements View.OnClickListener {

    public final SaveInsuranceViewBinder adapter;
    public final SaveInsuranceItem item;

    public SpecialOfferClickListener(SaveInsuranceViewBinder adapter, SaveInsuranceItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ActivateProfileCallback listener = adapter.presenter;
        // With no presenter set, the click does nothing.
        if (listener != null) {
            DashBoardFragment fragment = (DashBoardFragment) listener;
            if (fragment.getViewModel().isDemo()) {
                fragment.showUnsupportedDemoDialog();
            } else {
                fragment.getAnalyticsLogger().logEvent(AnalyticsEvent.DASHBOARD_UBI);
                Intent intent = new Intent(fragment.getActivity(), SpecialOfferActivity.class);
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The activity is started from the activity rather than the fragment, so the
                    // result with request code 3 reaches the activity's onActivityResult. When the
                    // fragment has no activity, nothing launches.
                    activity.startActivityForResult(intent, 3);
                }
            }
        }
    }
}
