/*
 * Declares no members of its own; dashboard views share GenericView's contract through it.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.ui.GenericView;

public interface DashboardBaseView extends GenericView {
}
