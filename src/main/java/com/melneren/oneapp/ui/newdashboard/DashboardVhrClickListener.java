/*
 * Logs an analytics event and starts the health report activity with the response held by the
 * fragment's current VHR item.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.Context;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.tkm.ui.dashboard.vhr.TkmVhrDashboardItem;
import com.melneren.oneapp.tkm.ui.dashboard.vhr.TkmVhrItemClickListener;
import com.melneren.oneapp.tkm.ui.vhr.TkmVhrActivity;

/**
 * Opens the vehicle health report when the VHR card is tapped.
 */
public final class DashboardVhrClickListener implements TkmVhrItemClickListener {

    public final DashBoardFragment fragment;

    public DashboardVhrClickListener(DashBoardFragment fragmentRef) {
        fragment = fragmentRef;
    }

    @Override
    public void onVhrClick() {
        fragment.getAnalyticsLogger().logEvent(AnalyticsEvent.vhr_dashboard_card_view);
        Context fragmentContext = fragment.requireContext();
        // Read at click time, so the report uses whatever item the fragment holds at the moment of
        // the tap.
        TkmVhrDashboardItem item = fragment.vhrDashboardItem;
        // When no item is loaded, startActivity receives null instead of an intent.
        fragmentContext.startActivity(
            item != null
                ? TkmVhrActivity.Companion.getIntent(fragment.requireContext(), item.getVhrResponse())
                : null
        );
    }
}
