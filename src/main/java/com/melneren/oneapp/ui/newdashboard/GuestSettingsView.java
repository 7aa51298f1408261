/*
 * Guest settings view contract that adds no methods to GenericView.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.ui.GenericView;

public interface GuestSettingsView extends GenericView {
}
