/*
 * Empty marker type; DynamicNavigationClickListener2 casts it to DashBoardFragment.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

public interface NavigationCallback {
}
