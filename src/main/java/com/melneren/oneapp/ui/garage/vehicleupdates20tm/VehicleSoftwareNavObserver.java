/*
 * Turns a signal from the vehicle software screen into a navigation call, with one instance per
 * destination chosen by the position fixed at construction. The observed value is never read; only
 * its arrival matters. The update screen route needs the update that SoftwareUpdateObserver stored
 * on the fragment, which it wraps in VehicleUpdateAvailableDirections.
 */
package com.melneren.oneapp.ui.garage.vehicleupdates20tm;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.model.garage.SoftwareUpdate;

import in.co.tkm.toyotaconnect.R;

public final class VehicleSoftwareNavObserver implements Observer {
    /**
     * Fixed destination selector: 0 goes to the update screen, every other value goes to the
     * history screen.
     */
    public final int position;

    public final VehicleSoftwareFragment fragment;

    public VehicleSoftwareNavObserver(VehicleSoftwareFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // position 0 opens the update screen, any other value opens the update history
        switch (this.position) {

            case 0: {
                int initialValue = VehicleSoftwareFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = FragmentKt.findNavController(fragment);
                SoftwareUpdate softwareUpdate = this.fragment.getSoftwareUpdate();
                // Throws UninitializedPropertyAccessException when no update has been stored yet,
                // so this signal must not fire before the first update is observed.
                if (softwareUpdate == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notificationRequest");
                    throw null;
                }
                navController.navigate(new VehicleUpdateAvailableDirections(softwareUpdate));
                break;
            }

            default: {
                int initialValue = VehicleSoftwareFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The history destination takes no arguments, so a plain action id is enough here.
                FragmentKt.findNavController(fragment)
                        .navigate(new ActionOnlyNavDirections(R.id.action_vehicleSoftwareFragment_to_vehicleUpdateHistoryFragment2));
            }
        }
    }
}
