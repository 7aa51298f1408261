/*
 * Empty marker type; MyDestinationClickListener casts its instance to DashBoardFragment to open
 * destinations.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

public interface MyDestinationsHost {
}
