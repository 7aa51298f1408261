/*
 * Handles the clicks on a vehicle-location card, with the action code choosing what happens. Codes
 * 0 and 1 go to the binder's static dispatch methods. Any other code opens the vehicle location
 * screen through the binder's locator listener, used as a DashBoardFragment. In demo mode that
 * fragment shows its unsupported dialog. Otherwise it logs an analytics event and starts the
 * screen with the coordinates and address as extras, using a shared-element transition from the
 * card.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dashboard.card.CurrentLocationItem;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.VehicleLocationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleLocationClickListener  implements View.OnClickListener {
    public final int action;
    public final VehicleLocationViewBinder viewBinder;
    public final VehicleLocationViewBinder$VehicleLocationViewHolder holder;
    public final CurrentLocationItem item;

    @Override
    public final void onClick(View view) {
        // 0 runs the locate dispatch, 1 runs the item dispatch, and every other value takes the
        // default branch.
        switch (this.action) {
            case 0: {
                VehicleLocationViewBinder.dispatchLocateClick(viewBinder, holder,item);
                break;
            }

            case 1:  {
                VehicleLocationViewBinder.dispatchItemClick(viewBinder, holder, item);
                break;
            }
            default: {
                VehicleLocatorClickListener locatorClickListener = this.viewBinder.vehicleLocatorClickListener;
                // Without a locator listener the default action does nothing.
                if (locatorClickListener != null) {
                    CardView cardView = this.holder.cardView;
                    DashBoardFragment fragment = (DashBoardFragment) locatorClickListener;
                    if (fragment.getViewModel().isDemo()) {
                        fragment.showUnsupportedDemoDialog();
                    } else {
                        // Both checks throw NullPointerException before any event is logged or
                        // screen started if the card view or item is null.
                        Intrinsics.checkNotNull(cardView);
                        Intrinsics.checkNotNull(this.item);
                        fragment.getAnalyticsLogger().logEvent(AnalyticsEvent.DASHBOARD_VLOCATION);
                        Intent intent = new Intent(fragment.getActivity(), VehicleLocationActivity.class);
                        // These extra keys are how the coordinates and address reach whatever
                        // reads the intent.
                        intent.putExtra("latitude", this.item.getLatitude());
                        intent.putExtra("longitude", this.item.getLongitude());
                        intent.putExtra("address", this.item.getAddress());
                        // The shared-element name "VehicleLocator" lets the card animate into the
                        // new screen's view with the same transition name.
                        fragment.startActivity(intent,
                                ActivityOptions.makeSceneTransitionAnimation(fragment.getActivity(), cardView,
                                "VehicleLocator").toBundle());
                    }
                }
            }
        }
    }
    public VehicleLocationClickListener(VehicleLocationViewBinder viewBinder, VehicleLocationViewBinder$VehicleLocationViewHolder holder, CurrentLocationItem item, int action) {
        this.action = action;
        this.viewBinder = viewBinder;
        this.holder = holder;
        this.item = item;
    }

}
