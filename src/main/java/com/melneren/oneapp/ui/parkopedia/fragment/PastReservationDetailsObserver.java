/*
 * Handles two LiveData events of the past reservation details screen, chosen by the type given at
 * construction, and ignores the emitted value. Type 0 closes the screen by popping the back stack,
 * and any other type opens the help screen.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class PastReservationDetailsObserver implements Observer {
    public final int type;
    public final PastReservationDetailsFragment fragment;

    public PastReservationDetailsObserver(PastReservationDetailsFragment pastReservationDetailsFragment, int type) {
        this.type = type;
        this.fragment = pastReservationDetailsFragment;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch(this.type) {
            case 0: {
                int flag = PastReservationDetailsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // popBackStack returns false and leaves the stack unchanged when there is nothing
                // to pop. That result is not used here.
                FragmentKt.findNavController(this.fragment).popBackStack();
                return;
            }
            default: {
                int flag = PastReservationDetailsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentKt.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.getHelpFragment));
            }
        }
    }
}
