package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.ui.GenericView;

/**
 * Marker type for the total time limit screen.
 */
public interface TotalTimeLimitView extends GenericView {
}
