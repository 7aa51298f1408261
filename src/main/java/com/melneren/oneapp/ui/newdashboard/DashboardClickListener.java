/*
 * Routes taps on dashboard controls to one of four actions, picked by the case index fixed at
 * construction. The actions are opening a manual VIN entry screen, showing the hidden-card list,
 * opening the garage, or revealing the vehicle status. Every branch works through the owning
 * DashBoardFragment, so the listener keeps no state beyond that fragment and the index.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import hiddencards.HiddenCardStore;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.tkm.ui.dashboard.manual.TkmAddVinManualActivity;
import com.melneren.oneapp.ui.AddVINManualEntryActivity;
import com.melneren.oneapp.ui.garage.MyGarageNewActivity;
import com.melneren.oneapp.util.AppUtils;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for manual VIN entry, 1 for hidden cards, 2 for the garage,
     * and any other value for the vehicle status.
     */
    public final int caseIndex;
    public final DashBoardFragment fragment;

    public DashboardClickListener(DashBoardFragment dashBoardFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = dashBoardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                DashBoardFragment dashBoardFragment = this.fragment;
                HashMap hashMap = DashBoardFragment.itemCache;
                // Non-production builds open AddVINManualEntryActivity. Production builds open
                // TkmAddVinManualActivity with the same intent flags.
                if (!AppUtils.isProductionBuild()) {
                    Intent intent = new Intent(dashBoardFragment.requireActivity(), AddVINManualEntryActivity.class);
                    intent.addFlags(335544320);
                    dashBoardFragment.startActivity(intent);
                    return;
                }
                Intent intent2 = new Intent(dashBoardFragment.requireActivity(), TkmAddVinManualActivity.class);
                intent2.addFlags(335544320);
                dashBoardFragment.startActivity(intent2);
                return;
            case 1:
                DashBoardFragment dashBoardFragment2 = this.fragment;
                HashMap hashMap2 = DashBoardFragment.itemCache;
                dashBoardFragment2.getAnalyticsLogger().logEvent(AnalyticsEvent.DASHBOARD_HIDDEN_CARD);
                DashboardHiddenAdapter hiddenAdapter = dashBoardFragment2.getHiddenAdapter();
                List list = hiddenAdapter.getItems();
                // The list returned by getItems is sorted with the adapter's own comparator before
                // it is copied, so the hidden-card screen gets the cards in that order. The empty
                // check only skips a sort that would do nothing.
                if (!list.isEmpty()) {
                    Collections.sort(list, hiddenAdapter.comparator);
                }
                // HiddenCardStore.hiddenCards is a shared static list. It is cleared and then
                // refilled before navigate is called, so it holds only the cards from this tap.
                ArrayList arrayList = HiddenCardStore.hiddenCards;
                arrayList.clear();
                arrayList.addAll(list);
                FragmentKt.findNavController(dashBoardFragment2).navigate(new ActionOnlyNavDirections(R.id.action_vehiclePage_to_dashboard_hidden));
                return;
            case 2:
                DashBoardFragment dashBoardFragment3 = this.fragment;
                HashMap hashMap3 = DashBoardFragment.itemCache;
                dashBoardFragment3.getAnalyticsLogger().logEvent(AnalyticsEvent.DASHBOARD_GARAGE);
                // The garage screen is started for a result with request code 5 through the
                // hosting activity, so the result goes to that activity and not to this fragment.
                // A detached fragment logs the event but starts nothing.
                if (dashBoardFragment3.getActivity() != null) {
                    FragmentActivity activity = dashBoardFragment3.getActivity();
                    if (activity != null) {
                        ActivityCompat.startActivityForResult(activity, new Intent(activity, MyGarageNewActivity.class), 5, null);
                    }
                    return;
                }
                return;
            // Any index other than 0 to 2 logs the view-status event and makes the vehicle status
            // visible.
            default:
                DashBoardFragment dashBoardFragment4 = this.fragment;
                HashMap hashMap4 = DashBoardFragment.itemCache;
                dashBoardFragment4.getAnalyticsLogger().logEvent(AnalyticsEvent.view_status);
                dashBoardFragment4.setVehicleStatusVisible(true);
                return;
        }
    }
}
