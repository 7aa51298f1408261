/*
 * Marker interface for a dashboard view that adds nothing to GenericView.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.ui.GenericView;

public interface DashboardView3 extends GenericView {}
