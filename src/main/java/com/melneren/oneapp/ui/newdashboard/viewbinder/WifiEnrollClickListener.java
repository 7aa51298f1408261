/*
 * Handles a tap on the Wi-Fi enrollment card by logging DASHBOARD_WIFI_ENROLLMENT. It then starts
 * WifiDataConsentActivity for a result with request code 6 from the dashboard fragment's host
 * activity.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dashboard.card.WifiEnrollItem;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.WifiDataConsentActivity;

public final class WifiEnrollClickListener implements View.OnClickListener {
    public final WifiEnrollViewBinder host;
    public final WifiEnrollItem item;

    public WifiEnrollClickListener(WifiEnrollViewBinder host, WifiEnrollItem item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public void onClick(View it) {
        WifiEnrollViewBinder wifiEnrollViewBinder = host;
        WifiEnrollItem item = this.item;
        // The binder's listener must be a DashBoardFragment; the getClass call below throws
        // NullPointerException when it is null.
        DashBoardFragment dashBoardFragment = (DashBoardFragment) wifiEnrollViewBinder.listener;
        dashBoardFragment.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        dashBoardFragment.getAnalyticsLogger().logEvent(AnalyticsEvent.DASHBOARD_WIFI_ENROLLMENT);
        ComponentActivity componentActivity = dashBoardFragment.getActivity();
        // When the fragment has no activity, the event is still logged but nothing is launched.
        if (componentActivity != null) {
            Intent intent = new Intent(componentActivity, WifiDataConsentActivity.class);
            componentActivity.startActivityForResult(intent, 6);
        }
    }
}
