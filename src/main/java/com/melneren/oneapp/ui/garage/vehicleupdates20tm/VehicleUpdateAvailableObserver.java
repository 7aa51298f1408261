/*
 * One observer class serves both streams of the update-available screen, chosen by vType. Version
 * state values are pushed into the view binding. Any other stream only triggers a back press that
 * leaves the screen.
 */
package com.melneren.oneapp.ui.garage.vehicleupdates20tm;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.model.garage.SoftwareVersionState;

public final class VehicleUpdateAvailableObserver implements Observer {

    public final int vType;

    public final VehicleUpdateAvailableFragment fragment;


    public VehicleUpdateAvailableObserver(VehicleUpdateAvailableFragment fragment, int vType) {
        this.vType = vType;
        this.fragment = fragment;
    }


    @Override
    public final void onChanged(Object value) {

        // vType 0 binds the version state, any other value closes the screen
        switch (this.vType) {

            case 0: {
                // The cast assumes this stream carries SoftwareVersionState; any other type throws
                // ClassCastException.
                SoftwareVersionState softwareVersionState = (SoftwareVersionState) value;
                int initialValue = VehicleUpdateAvailableFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewDataBinding().setSoftwareVersionState(softwareVersionState);
                break;
            }
            default: {
                int initialValue = VehicleUpdateAvailableFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the close signal arrives.
                fragment.requireActivity().onBackPressed();
            }
        }
    }
}
