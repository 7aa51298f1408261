/*
 * Routes lifecycle Observer updates from the dashboard view model to the dashboard fragment. The
 * eventType fixed at construction decides how each value is cast and applied. Lock and unlock
 * results finish the remote view's animation, dismiss an open alert dialog and may schedule a
 * delayed view model refresh. Eligibility events start a network check whose callback posts a
 * card. Content, vehicle status and marketing consent events store card data on the fragment and
 * rebuild its card list. Each instance serves one event kind and keeps no state beyond its three
 * fields.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.app.Dialog;
import android.os.Handler;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.dashboard.card.ContentItem;
import com.melneren.oneapp.model.dashboard.card.MarketingOptInItem;
import com.melneren.oneapp.model.vehicle.Feature;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.ui.dashboard.newdashboard.TkmStDashboardRemoteView;
import com.melneren.oneapp.viewmodel.model.RemoteCommandModel;
import com.melneren.oneapp.viewmodel.model.VehicleStatusModel;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DashboardRemoteEventObserver implements Observer {

    public final DashBoardFragment fragment;
    public final DashboardViewModel viewModel;
    /**
     * Selects the branch in onChanged: 0 lock, 1 unlock, 2 navigation eligibility, 3 content item,
     * 4 vehicle status, and any other value marketing consent.
     */
    public final int eventType;

    public DashboardRemoteEventObserver(
            DashBoardFragment fragment,
            DashboardViewModel viewModel,
            int eventType
    ) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.eventType = eventType;
    }

    /**
     * Takes its arguments in the reverse order of the three-argument constructor and fixes
     * eventType to 2, so this observer handles only navigation eligibility events.
     */
    public DashboardRemoteEventObserver(DashboardViewModel viewModel, DashBoardFragment fragment) {
        this.eventType = 2;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object data) {

        // Each case casts data to the type its event carries, so a value of another type throws
        // ClassCastException.
        switch (eventType) {

            case 0: { // LOCK
                RemoteCommandModel lockData = (RemoteCommandModel) data;

                DashBoardFragment fragment = this.fragment;
                TkmStDashboardRemoteView rView = fragment.remoteView;
                // With no remote view, the dialog dismissal and delayed refresh still run.
                if (rView != null) {
                    rView.finishLock(lockData.success, lockData.withAnimation);
                }

                dismissDialog(fragment);
                // Hands commandType 0 to the delayed refresh for lock; the unlock branch passes 1.
                delayedViewModelRefreshIfSuzuki(fragment, viewModel, 0);
                break;
            }

            case 1: { // UNLOCK
                RemoteCommandModel unlockData = (RemoteCommandModel) data;

                DashBoardFragment fragment = this.fragment;
                TkmStDashboardRemoteView rView = fragment.remoteView;
                if (rView != null) {
                    rView.finishUnlock(unlockData.success, unlockData.withAnimation);
                }

                dismissDialog(fragment);
                delayedViewModelRefreshIfSuzuki(fragment, viewModel, 1);
                break;
            }

            case 2: { // DYNAMIC NAV ELIGIBILITY
                Boolean isEnabled = (Boolean) data;

                // Demo mode shows the unsupported dialog instead of calling the eligibility
                // service; with no current vehicle, nothing happens.
                if (viewModel.isDemo()) {
                    fragment.showUnsupportedDemoDialog();
                } else {
                    VehicleInfo currentVehicle = viewModel.currentVehicle;
                    if (currentVehicle != null) {
                        String vin = currentVehicle.getVin();
                        Intrinsics.checkNotNullExpressionValue(vin, "currentVehicle.vin");
                        // The callback posts the eligibility response and the card back through
                        // the view model, and only for an eligible result.
                        DynamicNavEligibilityCallback callback =
                                new DynamicNavEligibilityCallback(viewModel);
                        viewModel.dynamicNavRepository.showDynamicNavEligibilityCard(vin, callback);
                    }
                }
                break;
            }

            case 3: { // CONTENT ITEM
                ContentItem item = (ContentItem) data;
                // The item is stored before the rebuild so that buildCardList can read it.
                fragment.contentItem = item;
                fragment.buildCardList();

                // Scrolls only when cards have loaded and a pending category matching contentItem
                // regardless of case is waiting; for example, ContentItem matches.
                if (fragment.hasLoadedCards &&
                        fragment.pendingCategory != null &&
                        StringsKt.equals(fragment.pendingCategory, "contentItem", true)) {

                    VehicleInfo vehicle = viewModel.currentVehicle;
                    if (vehicle != null) {
                        String vin = vehicle.getVin();
                        if (vin != null) {
                            String category = fragment.pendingCategory;
                            // Re-reads pendingCategory and passes an empty string if it is null by
                            // now.
                            if (category == null) category = "";

                            fragment.scrollToCard(fragment.refreshDelayMs, vin, category);
                        }
                    }
                }
                break;
            }

            case 4: { // VEHICLE STATUS
                VehicleStatusModel status = (VehicleStatusModel) data;
                boolean isVehicleStatusEnabled =
                        viewModel.isFeatureEnabled(Feature.VEHICLE_STATUS);

                fragment.updateWarningStatus(status.warningCount, isVehicleStatusEnabled);
                break;
            }

            // Any eventType outside 0 to 4 lands here and treats data as the marketing consent
            // model.
            default: { // MARKETING CONSENT
                CombineDataConsent consentModel = (CombineDataConsent) data;
                String title = fragment.getString(R.string.In_App_Marketing_Dashbaord_card_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.In_Ap\u2026ing_Dashbaord_card_title)");

                // A null current vehicle, or one failing the brand check, selects the second icon
                // id here and the second brand string below.
                int icon = viewModel.currentVehicle != null && viewModel.currentVehicle.isToyotaBrand()
                        ? 2131231558
                        : 2131231557;

                String desc = fragment.getString(
                        R.string.In_App_Marketing_Dashbaord_card_description
                );
                Intrinsics.checkNotNullExpressionValue(desc, "getString(R.string.In_Ap\u2026shbaord_card_description)");

                String brand = fragment.getString(
                        viewModel.currentVehicle != null && viewModel.currentVehicle.isToyotaBrand()
                                ? R.string.Common_toyota
                                : R.string.Common_lexus
                );

                desc = android.support.v4.media.a_2.u(new Object[]{brand}, 1, desc, "format(format, *args)");

                String cta = fragment.getString(R.string.In_App_Marketing_Dashbaord_card_cta);
                Intrinsics.checkNotNullExpressionValue(cta, "getString(R.string.In_Ap\u2026eting_Dashbaord_card_cta)");

                // Stores the card on the fragment, then rebuilds the list so the card is picked
                // up.
                fragment.marketingOptInItem =
                        new MarketingOptInItem(title, icon, desc, cta, consentModel);

                fragment.buildCardList();
                break;
            }
        }
    }

    /**
     * Dismisses the fragment's alert dialog only when one exists and is showing; otherwise it does
     * nothing.
     */
    private static void dismissDialog(DashBoardFragment fragment) {
        Dialog dialog = fragment.alertDialog;
        if (dialog != null && dialog.isShowing() && fragment.alertDialog != null) {
            fragment.alertDialog.dismiss();
        }
    }

    /**
     * Schedules a ViewModelRefreshTask 6000 ms later, only when a selected vehicle exists and its
     * flag checked here is true; a null selected vehicle skips it.
     */
    private static void delayedViewModelRefreshIfSuzuki(DashBoardFragment fragment, DashboardViewModel viewModel, int commandType) {
        if (fragment.getApplicationData().getSelectedVehicle() != null) {
            Boolean isSuzuki = fragment.getApplicationData().getSelectedVehicle().isSuzuki();
            Intrinsics.checkNotNullExpressionValue(isSuzuki, "applicationData.selectedVehicle.isSuzuki");
            if (isSuzuki) {
                // Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one, such as the main thread that delivers observer updates.
                new Handler().postDelayed(new ViewModelRefreshTask(viewModel, commandType), 6000);
            }
        }
    }
}
