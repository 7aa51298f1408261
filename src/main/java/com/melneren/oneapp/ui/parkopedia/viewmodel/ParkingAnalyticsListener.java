/*
 * Marker interface that only narrows dagger.android.AndroidInjector.Factory, adding nothing.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel;

public interface ParkingAnalyticsListener extends dagger.android.AndroidInjector.Factory {
}
