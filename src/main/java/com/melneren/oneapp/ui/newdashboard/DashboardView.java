/*
 * Dashboard view contract that adds nothing to GenericView.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.ui.GenericView;

public interface DashboardView extends GenericView {

}
