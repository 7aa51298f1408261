/*
 * Holds one shared DashboardNavigation value, built once from 16 and 0.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardNavigation;

public abstract class NavConstants {
    public static final DashboardNavigation binding = new DashboardNavigation(16, 0);
}
