/*
 * Holds one shared DashboardNavigation made with codes 18 and 0, created when the class loads.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardNavigation;

public abstract class ParkingNavActions {
    public static final DashboardNavigation navDirections = new DashboardNavigation(18, 0);
}
