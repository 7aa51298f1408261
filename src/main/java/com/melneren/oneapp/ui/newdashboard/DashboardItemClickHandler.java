/*
 * Every listener here except onUserManualClick logs an analytics event through the fragment's
 * logger before opening anything. Each then builds an Intent or a link from what DashBoardFragment
 * holds at tap time, such as the theft-alarm item, the two user-manual items and the selected
 * vehicle; the handler keeps no state beyond that fragment. As snackbar callback it finishes a
 * card removal begun elsewhere: it moves the removed card into the hidden list and clears the
 * adapter's removing flag that DashboardCardActionListener checks before opening the action panel.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.Context;
import android.content.Intent;

import com.google.android.material.snackbar.Snackbar;

import cards.BaseDataItem;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.tkm.model.manual.TkmUserManualDashboardItem;
import com.melneren.oneapp.tkm.model.manual.TkmUserManualPayload;
import com.melneren.oneapp.tkm.model.testdrive.TkmNcvTestDriveModelsKt;
import com.melneren.oneapp.tkm.model.trip.TkmDrivingItem;
import com.melneren.oneapp.tkm.ui.dashboard.divingscore.TkmDrivingScoreItemClickListener;
import com.melneren.oneapp.tkm.ui.dashboard.manual.TkmUserManualItemClickListener;
import com.melneren.oneapp.tkm.ui.dashboard.rm.TkmRIItemClickListener;
import com.melneren.oneapp.tkm.ui.dashboard.testdrive.TkmNcvTestDriveClickListener;
import com.melneren.oneapp.tkm.ui.dashboard.theftalarm.TheftAlarmItemClickListener;
import com.melneren.oneapp.tkm.ui.dashboard.theftalarm.TkmTheftAlarmDashboardItem;
import com.melneren.oneapp.tkm.ui.rm.TkmRmImmobilizationActivity;
import com.melneren.oneapp.tkm.ui.theftalarm.TkmTheftAlarmActivity;
import com.melneren.oneapp.tkm.ui.trip.TkmTripActivity;
import com.melneren.oneapp.ui.garage.OwnerManualDisplayActivity;
import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * Routes dashboard card taps to their screens or links, logging an analytics event before each
 * navigation. Built with a card position, it is also the callback of the dashboard's hide-card
 * undo snackbar (androidx.profileinstaller.DashboardUndoRunnable).
 */
public final class DashboardItemClickHandler extends Snackbar.Callback implements TkmNcvTestDriveClickListener, TkmDrivingScoreItemClickListener, TkmRIItemClickListener, TheftAlarmItemClickListener, TkmUserManualItemClickListener {

    public final DashBoardFragment fragment;

    public DashboardItemClickHandler(DashBoardFragment dashBoardFragment) {
        this.fragment = dashBoardFragment;
    }

    public DashboardItemClickHandler(DashBoardFragment dashBoardFragment, int i) {
        this.fragment = dashBoardFragment;
    }

    /**
     * The hide-card snackbar closed. Unless its undo put the card back, the card the dashboard
     * removed is hidden: marked deleted (BaseCardDataItem keeps that under its type for the
     * vehicle) and listed with the hidden cards. The next hide or swipe is taken again, and the
     * touch helper the snackbar took off its list goes back on it.
     */
    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        DashboardAdapter adapter = this.fragment.dashboardAdapter;
        Object removed = adapter.removedItem;
        // Undo is detected by finding the card again in the adapter's items (List.contains, so by
        // equals); a removedItem that is null or not a BaseDataItem is never hidden.
        if (removed instanceof BaseDataItem && !adapter.getItems().contains(removed)) {
            ((BaseDataItem) removed).setDeleted(true);
            adapter.hiddenCards.add(removed);
            // The hidden list and its count are both refreshed from hiddenCards, so the third card
            // hidden shows a count of 3.
            this.fragment.getHiddenAdapter().notifyDataSetChanged();
            this.fragment.updateHiddenCardCount(adapter.hiddenCards.size());
        }
        // Cleared on every dismissal, whether or not a card was hidden, so the next selection can
        // open the action panel again.
        adapter.removing = false;
        // With no binding, such as after the fragment's view is destroyed, the helper is not
        // reattached.
        if (this.fragment.hiddenTouchHelper != null && this.fragment.binding != null) {
            this.fragment.hiddenTouchHelper.attachToRecyclerView(this.fragment.binding.dashboardHiddenRecyclerview);
        }
    }

    @Override
    public void onBookTestDriveClick() {
        DashBoardFragment dashBoardFragment = this.fragment;
        dashBoardFragment.getAnalyticsLogger().logEvent(AnalyticsEvent.book_test_drive);
        // The link is computed from the application data on each tap by getTestDriveLink;
        // requireContext throws if the fragment is not attached.
        DateFormats.openUrl(dashBoardFragment.requireContext(), TkmNcvTestDriveModelsKt.getTestDriveLink(dashBoardFragment.getApplicationData()));
    }

    @Override
    public void onDrivingScoreClick(TkmDrivingItem tkmDrivingItem) {
        Intrinsics.checkNotNullParameter(tkmDrivingItem, "tkmDrivingItem");
        DashBoardFragment dashBoardFragment = this.fragment;
        dashBoardFragment.getAnalyticsLogger().logEvent(AnalyticsEvent.tkm_tbdc_view_trips);
        int defaultFlags = TkmTripActivity.DEFAULT_FLAGS;
        Context context = dashBoardFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Intent intent = new Intent(context, TkmTripActivity.class);
        // The whole driving item goes to TkmTripActivity under the drivingData key.
        intent.putExtra("drivingData", tkmDrivingItem);
        dashBoardFragment.startActivity(intent);
    }

    @Override
    public void onRIClick() {
        DashBoardFragment dashBoardFragment = this.fragment;
        dashBoardFragment.getAnalyticsLogger().logEvent(AnalyticsEvent.ri_dashboard_card_view);
        dashBoardFragment.startActivity(new Intent(dashBoardFragment.getActivity(), TkmRmImmobilizationActivity.class));
    }

    @Override
    public void onTheftAlarmClick() {
        DashBoardFragment dashBoardFragment = this.fragment;
        dashBoardFragment.getAnalyticsLogger().logEvent(AnalyticsEvent.theft_alarm_dashboard_card_view);
        // The event is logged even when nothing opens: with no theft-alarm item, or one without a
        // card response, the tap ends here.
        TkmTheftAlarmDashboardItem theftAlarmItem = dashBoardFragment.theftAlarmItem;
        if (theftAlarmItem != null) {
            Intrinsics.checkNotNull(theftAlarmItem);
            if (theftAlarmItem.getTheftAlarmCardResponse() != null) {
                Intent intent = new Intent(dashBoardFragment.getActivity(), TkmTheftAlarmActivity.class);
                TkmTheftAlarmDashboardItem currentItem = dashBoardFragment.theftAlarmItem;
                Intrinsics.checkNotNull(currentItem);
                // The activity receives only the uuid of the card response, not the item itself.
                dashBoardFragment.startActivity(intent.putExtra("uuid", currentItem.getTheftAlarmCardResponse().getUuid()));
            }
        }
    }

    @Override
    public void onUTrustClick() {
        DashBoardFragment dashBoardFragment = this.fragment;
        dashBoardFragment.getAnalyticsLogger().logEvent(AnalyticsEvent.Utrust);
        // Unlike the test-drive link, this address is fixed and does not depend on the vehicle or
        // app data.
        DateFormats.openUrl(dashBoardFragment.requireContext(), "https://www.used-vehicles.example/");
    }

    @Override
    public void onUserManualClick() {
        TkmUserManualDashboardItem secondManualItem;
        TkmUserManualPayload payload;
        DashBoardFragment dashBoardFragment = this.fragment;
        // Demo mode shows the unsupported dialog and returns before either manual card is
        // examined.
        if (dashBoardFragment.getViewModel().isDemo()) {
            dashBoardFragment.showUnsupportedDemoDialog();
            return;
        }
        TkmUserManualDashboardItem manualItem = dashBoardFragment.userManualItem;
        // The first card opens only with a payload and a selected vehicle; otherwise the method
        // still goes on to the second card.
        if (manualItem != null && (payload = manualItem.getPayload()) != null && dashBoardFragment.getApplicationData().getSelectedVehicle() != null) {
            Intent intent = new Intent(dashBoardFragment.getActivity(), OwnerManualDisplayActivity.class);
            // Title carries a string resource id, an int, not the text itself.
            intent.putExtra("Title", R.string.tkm_manual_and_warranties);
            String url = payload.getUrl();
            // Url, downloadUrl and telContGrId are put only when non-null, so the receiving
            // activity finds those keys absent rather than null.
            if (url != null) {
                intent.putExtra("Url", url);
            }
            String downloadURL = payload.getDownloadURL();
            if (downloadURL != null) {
                intent.putExtra("downloadUrl", downloadURL);
            }
            String telContGrId = payload.getTelContGrId();
            if (telContGrId != null) {
                intent.putExtra("telContGrId", androidx.fragment.app.e_2.u(Locale.ROOT, "ROOT", telContGrId, Locale.ROOT, "this as java.lang.String).toLowerCase(locale)"));
            }
            intent.putExtra("vin", dashBoardFragment.getApplicationData().getSelectedVehicle().getVin());
            intent.putExtra("manufacturedYear", dashBoardFragment.getApplicationData().getSelectedVehicle().getManufacturedYear());
            intent.putExtra("modelDescription", dashBoardFragment.getApplicationData().getSelectedVehicle().getModelDescription());
            dashBoardFragment.startActivity(intent);
        }
        // The second card is tried regardless of the first, only when
        // DateFormats.isRestrictedContext returns false; when both cards qualify, one tap starts
        // OwnerManualDisplayActivity twice, the second after the first.
        if (!DateFormats.isRestrictedContext(dashBoardFragment.getContext()) && (secondManualItem = dashBoardFragment.secondUserManualCard) != null) {
            TkmUserManualPayload payload2 = secondManualItem.getPayload();
            if (payload2 != null && dashBoardFragment.getApplicationData().getSelectedVehicle() != null) {
                Intent intent2 = new Intent(dashBoardFragment.getActivity(), OwnerManualDisplayActivity.class);
                intent2.putExtra("Title", R.string.tkm_manual_and_warranties);
                String url2 = payload2.getUrl();
                if (url2 != null) {
                    intent2.putExtra("Url", url2);
                }
                String downloadURL2 = payload2.getDownloadURL();
                if (downloadURL2 != null) {
                    intent2.putExtra("downloadUrl", downloadURL2);
                }
                String telContGrId2 = payload2.getTelContGrId();
                if (telContGrId2 != null) {
                    intent2.putExtra("telContGrId", androidx.fragment.app.e_2.u(Locale.ROOT, "ROOT", telContGrId2, Locale.ROOT, "this as java.lang.String).toLowerCase(locale)"));
                }
                // As in the first block, the selected vehicle has been checked for null above.
                intent2.putExtra("vin", dashBoardFragment.getApplicationData().getSelectedVehicle().getVin());
                intent2.putExtra("manufacturedYear", dashBoardFragment.getApplicationData().getSelectedVehicle().getManufacturedYear());
                intent2.putExtra("modelDescription", dashBoardFragment.getApplicationData().getSelectedVehicle().getModelDescription());
                dashBoardFragment.startActivity(intent2);
            }
        }
    }
}
