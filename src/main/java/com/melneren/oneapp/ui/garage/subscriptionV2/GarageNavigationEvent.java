package com.melneren.oneapp.ui.garage.subscriptionV2;

/**
 * Abstract base navigation event for Garage flows.
 */
public abstract class GarageNavigationEvent {
}
