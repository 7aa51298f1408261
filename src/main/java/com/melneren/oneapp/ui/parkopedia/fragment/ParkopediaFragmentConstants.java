/*
 * Holds one shared navigation object that the reservations observer reads to pick a details
 * action.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardNavigation;

public abstract class ParkopediaFragmentConstants {

    public static final DashboardNavigation navigation = new DashboardNavigation(13, 0);
}
