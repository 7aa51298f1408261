/*
 * Holds one shared DashboardNavigation instance, built with the arguments 19 and 0.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardNavigation;

public abstract class ParkingNavDefaults {
    public static final DashboardNavigation NAVIGATION = new DashboardNavigation(19, 0);
}
