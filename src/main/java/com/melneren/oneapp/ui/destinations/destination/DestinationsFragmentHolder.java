package com.melneren.oneapp.ui.destinations.destination;

import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.model.poi.LocationDetails;

/**
 * Holds a reference to the fragment and handles taps on its recent destinations.
 */
public final class DestinationsFragmentHolder {
    public final DestinationsFragment fragment;

    public DestinationsFragmentHolder(DestinationsFragment destinationsFragment) {
        this.fragment = destinationsFragment;
    }

    /**
     * A recent destination opens on the share screen in view mode; it is neither home nor work,
     * so no preference goes with it.
     */
    public final void onLocationClick(LocationDetails item) {
        FragmentKt.findNavController(fragment).navigate(new SharePoiDirections("", item, "view", ""));
    }
}
