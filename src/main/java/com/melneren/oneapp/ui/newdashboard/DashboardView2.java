/*
 * Adds no members to GenericView and only gives the dashboard a distinct view type.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.ui.GenericView;

public interface DashboardView2 extends GenericView {
}
