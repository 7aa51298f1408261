/*
 * Marker interface for the area-limit screen, adding nothing to GenericView.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.ui.GenericView;

public interface AreaLimitView extends GenericView {
}
