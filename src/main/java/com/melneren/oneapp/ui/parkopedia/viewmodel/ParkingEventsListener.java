package com.melneren.oneapp.ui.parkopedia.viewmodel;

/**
 * Marker type that only narrows dagger.android.AndroidInjector.
 */
public interface ParkingEventsListener extends dagger.android.AndroidInjector {
}
