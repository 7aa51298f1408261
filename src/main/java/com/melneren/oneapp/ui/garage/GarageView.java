/*
 * Garage view type adding nothing to GenericView; no members declared.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.ui.GenericView;

public interface GarageView extends GenericView {

}
