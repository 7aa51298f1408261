package com.melneren.oneapp.ui.destinations.destination;

/**
 * Holds a reference to the fragment and does nothing else.
 */
public final class DestinationsFragmentHolder {
    public final DestinationsFragment fragment;

    public DestinationsFragmentHolder(DestinationsFragment destinationsFragment) {
        this.fragment = destinationsFragment;
    }
}
