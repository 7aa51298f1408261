package com.melneren.oneapp.ui.parkopedia.viewmodel;

/**
 * Marker type that only narrows dagger.android.AndroidInjector.Factory.
 */
public interface ParkingStateListener extends dagger.android.AndroidInjector.Factory {
}
