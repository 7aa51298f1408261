package com.melneren.oneapp.ui.parkopedia.viewmodel;

/**
 * Marker type that only narrows dagger.android.AndroidInjector.
 */
public interface ParkingRefreshListener extends dagger.android.AndroidInjector {
}
