/*
 * Handles the remind-later and decline choices on the dynamic navigation card, with actionId fixed
 * at construction. Both paths reach the selected vehicle through the DashBoardFragment view model,
 * show progress and send the request with a callback built on that view model. The request is sent
 * only when the binder's callback is set and a vehicle is selected. The card views change either
 * way: remind-later hides all four, and decline leaves dontRemindMeCard showing.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardViewModel;
import com.melneren.oneapp.ui.newdashboard.EnableFlagCallback;
import com.melneren.oneapp.ui.newdashboard.SecondaryEnableFlagCallback;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicNavigationClickListener2 implements View.OnClickListener {

    public final DynamicNavigationViewHolder holder;

    public final DynamicNavigationCardBinder binder;
    /**
     * Chooses the onClick branch; 0 takes the first case and every other value takes the default.
     */
    public final int actionId;

    public DynamicNavigationClickListener2(DynamicNavigationCardBinder dynamicNavigationCardBinder, DynamicNavigationViewHolder dynamicNavigationViewHolder, int actionId) {
        this.actionId = actionId;
        this.binder = dynamicNavigationCardBinder;
        this.holder = dynamicNavigationViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.actionId;
        DynamicNavigationViewHolder dynamicNavigationViewHolder = this.holder;
        DynamicNavigationCardBinder dynamicNavigationCardBinder = this.binder;
        // 0 is "remind me later", anything else is "decline".
        switch (action) {
            case 0:
                // These Kotlin checks throw if the binder or the holder is null.
                Intrinsics.checkNotNullParameter(dynamicNavigationCardBinder, "this$0");
                Intrinsics.checkNotNullParameter(dynamicNavigationViewHolder, "$holder");
                NavigationCallback navigationCallback = dynamicNavigationCardBinder.callback;
                if (navigationCallback != null) {
                    // The cast needs the binder's callback to be a DashBoardFragment.
                    DashboardViewModel dashBoardViewModel = ((DashBoardFragment) navigationCallback).getViewModel();
                    VehicleInfo vehicleInfo = dashBoardViewModel.selectedVehicleInfo;
                    if (vehicleInfo != null) {
                        // Progress is shown only when a request is about to be sent, never when
                        // the callback or vehicle is missing.
                        dashBoardViewModel.showProgress();
                        // The reply goes to a SecondaryEnableFlagCallback on the same view model,
                        // while decline uses EnableFlagCallback.
                        dashBoardViewModel.dynamicNavigationManager.setRemindMeLater(vehicleInfo, true, new SecondaryEnableFlagCallback(dashBoardViewModel));
                    }
                }
                // 8 is View.GONE, and the cards are hidden even when no request was sent.
                dynamicNavigationViewHolder.moreOptionCard.setVisibility(8);
                dynamicNavigationViewHolder.dynamicDashboardCard.setVisibility(8);
                dynamicNavigationViewHolder.remindMeLaterCard.setVisibility(8);
                dynamicNavigationViewHolder.dontRemindMeCard.setVisibility(8);
                break;
            default:
                Intrinsics.checkNotNullParameter(dynamicNavigationCardBinder, "this$0");
                Intrinsics.checkNotNullParameter(dynamicNavigationViewHolder, "$holder");
                NavigationCallback navigationCallback2 = dynamicNavigationCardBinder.callback;
                if (navigationCallback2 != null) {
                    DashboardViewModel dashBoardViewModel2 = ((DashBoardFragment) navigationCallback2).getViewModel();
                    VehicleInfo vehicleInfo2 = dashBoardViewModel2.selectedVehicleInfo;
                    if (vehicleInfo2 != null) {
                        dashBoardViewModel2.showProgress();
                        // Same flow as remind-later, except that the manager's setDecline is
                        // called.
                        dashBoardViewModel2.dynamicNavigationManager.setDecline(vehicleInfo2, true, new EnableFlagCallback(dashBoardViewModel2));
                    }
                }
                dynamicNavigationViewHolder.moreOptionCard.setVisibility(8);
                dynamicNavigationViewHolder.dynamicDashboardCard.setVisibility(8);
                dynamicNavigationViewHolder.remindMeLaterCard.setVisibility(8);
                // 0 is View.VISIBLE, so after a decline dontRemindMeCard is the only one of these
                // four cards left showing.
                dynamicNavigationViewHolder.dontRemindMeCard.setVisibility(0);
                break;
        }
    }
}
