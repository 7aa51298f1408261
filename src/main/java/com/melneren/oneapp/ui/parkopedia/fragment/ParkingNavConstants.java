/*
 * Holds the shared DashboardNavigation built with 8 and 0, whose kind CheckoutObserver reads to
 * choose between its two booking-details actions.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardNavigation;

public abstract class ParkingNavConstants {
    public static final DashboardNavigation NAVIGATION = new DashboardNavigation(8, 0);
}
