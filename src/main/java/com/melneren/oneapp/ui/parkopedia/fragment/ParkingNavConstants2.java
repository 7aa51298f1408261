/*
 * Holds one shared DashboardNavigation instance, built with arguments 9 and 0, as a static
 * constant.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardNavigation;

public abstract class ParkingNavConstants2 {

    public static final DashboardNavigation navAction = new DashboardNavigation(9, 0);

}
