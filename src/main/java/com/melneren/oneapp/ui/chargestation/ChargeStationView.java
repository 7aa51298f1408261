/*
 * Adds nothing to GenericView; gives the charge station screen's view its own type.
 */
package com.melneren.oneapp.ui.chargestation;

import com.melneren.oneapp.ui.GenericView;

public interface ChargeStationView extends GenericView {
}
