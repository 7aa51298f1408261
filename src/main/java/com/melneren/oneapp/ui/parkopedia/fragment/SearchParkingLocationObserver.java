/*
 * Handles the parking location search screen's observed events, with the type given at
 * construction choosing the branch. The branches set up autocomplete, go back, or choose the
 * near-me location. The near-me branch returns its result by writing into the previous back stack
 * entry's saved state and then popping. This lets the screen underneath read the location and
 * duration it receives.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.ui.parkopedia.model.ParkingSearchInputModel;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class SearchParkingLocationObserver implements Observer {
    public final SearchParkingLocationFragment fragment;
    // Selects which observed value this observer handles
    public final int type;

    public SearchParkingLocationObserver(SearchParkingLocationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                int i = SearchParkingLocationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The observed value is ignored, and each emission sets up autocomplete again.
                this.fragment.setupAutocomplete();
                return;
            case 1:
                int i2 = SearchParkingLocationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentKt.findNavController(this.fragment).popBackStack();
                return;
            default:
                int i3 = SearchParkingLocationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                String string = this.fragment.getString(R.string.near_me);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.near_me)");
                // The near-me input is built from the localized label alone, with both numbers 0.0
                // and both strings empty.
                ParkingSearchInputModel parkingSearchInputModel = new ParkingSearchInputModel(string, 0.0d, 0.0d, "", "");
                NavBackStackEntry previousBackStackEntry = FragmentKt.findNavController(this.fragment).getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle = null;
                // Without a previous entry nothing is written, but the back stack is still popped
                // below.
                if (previousBackStackEntry != null) {
                    savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                }
                if (savedStateHandle != null) {
                    // Both values are written before popping, so they are already in the saved
                    // state when the previous screen resumes.
                    savedStateHandle.set("location", parkingSearchInputModel);
                }
                NavBackStackEntry previousBackStackEntry2 = FragmentKt.findNavController(this.fragment).getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle2 = previousBackStackEntry2 == null ? null : previousBackStackEntry2.getSavedStateHandle();
                if (savedStateHandle2 != null) {
                    savedStateHandle2.set("duration", this.fragment.getDuration());
                }
                FragmentKt.findNavController(this.fragment).popBackStack();
                return;
        }
    }
}
