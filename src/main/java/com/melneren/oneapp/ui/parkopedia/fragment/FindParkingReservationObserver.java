/*
 * Handles two LiveData events of the parking reservation screen, chosen by the type given at
 * construction, and ignores the emitted value in both. Type 0 leaves the flow for the dashboard.
 * Any other type opens the help screen through the fragment's navigation controller.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.content.Intent;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class FindParkingReservationObserver implements Observer {
    public final int type;
    public final FindParkingReservationFragment fragment;

    public FindParkingReservationObserver(FindParkingReservationFragment findParkingReservationFragment, int type) {
        this.type = type;
        this.fragment = findParkingReservationFragment;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch(this.type) {
            case 0: {
                int flag = FindParkingReservationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Opens the dashboard once and finishes the activity.
                this.fragment.startActivity(new Intent(this.fragment.requireActivity(), DashboardActivity.class));
                // Finishing after startActivity removes this activity, so pressing Back from the
                // dashboard does not return to the reservation screen.
                this.fragment.requireActivity().finish();
                return;
            }
            default: {
                int flag = FindParkingReservationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentKt.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.getHelpFragment));
            }
        }
    }
}
