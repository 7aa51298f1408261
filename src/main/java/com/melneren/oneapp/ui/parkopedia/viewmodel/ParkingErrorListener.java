package com.melneren.oneapp.ui.parkopedia.viewmodel;

/**
 * Marker type that only narrows dagger.android.AndroidInjector.
 */
public interface ParkingErrorListener extends dagger.android.AndroidInjector {
}
