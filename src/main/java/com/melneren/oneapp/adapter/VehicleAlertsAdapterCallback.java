package com.melneren.oneapp.adapter;

/**
 * Told when an alert card's learn-more link is tapped, with the card's link.
 */
public interface VehicleAlertsAdapterCallback {

    void onDeepLinkClicked(String link);
}
