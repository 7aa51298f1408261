package com.melneren.oneapp.ui.parkopedia.viewmodel;

/**
 * Marker type that only narrows q8.a_2.
 */
public interface ParkingNavigationListener extends q8.a_2 {
}
