package com.melneren.oneapp.ui.newdashboard.vehiclestatus;

/**
 * Marker type for the host the vehicle status screen calls back; the observer casts it to the
 * dashboard fragment.
 */
public interface VehicleStatusCallback {

    /**
     * Asks the host to load the home screen's data again.
     */
    void reloadActivityOnHome();
}
