/*
 * Marker interface for the legal vehicle-selection screen that adds nothing beyond GenericView.
 */
package com.melneren.oneapp.ui.accountsettings;

import com.melneren.oneapp.ui.GenericView;

public interface LegalSelectVehicleView extends GenericView {
}
