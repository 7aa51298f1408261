/*
 * Extends GenericView without adding any members of its own.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.ui.GenericView;

public interface DashboardListener extends GenericView {
}
