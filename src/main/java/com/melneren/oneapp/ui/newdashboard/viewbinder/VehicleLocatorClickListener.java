package com.melneren.oneapp.ui.newdashboard.viewbinder;

/**
 * Listener for clicks on the vehicle location card.
 */
public interface VehicleLocatorClickListener {
}
