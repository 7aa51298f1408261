/*
 * Click handler for a flex card that broadcasts the current vehicle's VIN and demo flag through
 * GlobalDataBroadcaster. Only mode 0 does anything; other modes return at once. The binder's click
 * listener must be the DashBoardFragment, whose view model supplies the vehicle and demo state and
 * whose activity is the broadcast context. With no listener or no attached activity, nothing is
 * sent.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.melneren.oneapp.model.dashboard.card.FlexItem;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.util.GlobalDataBroadcaster;

public final class FlexVehicleInfoClickListener implements View.OnClickListener {

    private final int mode;
    public final FlexViewBinder binder;
    public final FlexItem item;

    public FlexVehicleInfoClickListener(FlexViewBinder binder, FlexItem item, int i) {
        this.mode = i;
        this.binder = binder;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        DashBoardFragment dashBoardFragment;
        FlexViewBinder flexBinder = this.binder;
        int i = this.mode;
        switch (i) {
            case 0:
                // The listener is read at click time, so one set on the binder after this handler
                // is built is still used.
                FlexActionListener flexActionListener = flexBinder.clickListener;
                if (flexActionListener != null) {
                    dashBoardFragment = (DashBoardFragment) flexActionListener;
                    // The VIN stays null when the view model has no current vehicle, and the
                    // broadcast is still sent with null.
                    String vin = null;
                    if (dashBoardFragment.getViewModel().currentVehicle != null) {
                        VehicleInfo currentVehicle = dashBoardFragment.getViewModel().currentVehicle;
                        if (currentVehicle != null) {
                            vin = currentVehicle.getVin();
                        }
                    }
                    FragmentActivity activity = dashBoardFragment.getActivity();
                    // A fragment that is not attached has no activity, so the click is dropped
                    // instead of broadcasting without a context.
                    if (activity != null) {
                        GlobalDataBroadcaster.broadcastGlobalData(activity, vin, dashBoardFragment.getViewModel().isDemo());
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
