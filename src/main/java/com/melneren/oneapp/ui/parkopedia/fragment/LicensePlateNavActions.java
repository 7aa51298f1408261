/*
 * Holds one shared DashboardNavigation made with codes 7 and 0, created when the class loads.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardNavigation;

public abstract class LicensePlateNavActions {
    public static final DashboardNavigation navDirections = new DashboardNavigation(7, 0);
}
