/*
 * Marker view contract for the dashboard screen, adding nothing to GenericView.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.ui.GenericView;

public interface DashboardUiContract extends GenericView {
}
