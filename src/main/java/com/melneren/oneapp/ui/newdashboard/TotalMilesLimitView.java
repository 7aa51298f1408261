package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.ui.GenericView;

/**
 * Marker type for the total miles limit screen.
 */
public interface TotalMilesLimitView extends GenericView {
}
