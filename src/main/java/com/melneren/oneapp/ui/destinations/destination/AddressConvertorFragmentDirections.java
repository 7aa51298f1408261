package com.melneren.oneapp.ui.destinations.destination;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

/**
 * The destinations screen's way back to the dashboard, taken when a location comes back without an
 * address. The target is the dashboard's vehicle tab (guess: the graph's dashboard destination).
 */
public abstract class AddressConvertorFragmentDirections {

    public static NavDirections actionDestinationsToDashboard() {
        return new ActionOnlyNavDirections(R.id.vehiclePage);
    }
}
