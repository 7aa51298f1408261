package com.melneren.oneapp.ui.newdashboard.viewbinder;

/**
 * Marker interface.
 */
public interface VehicleCriticalAlertCardBinder {
}
