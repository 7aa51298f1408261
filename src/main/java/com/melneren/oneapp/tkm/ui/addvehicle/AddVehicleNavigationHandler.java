/*
 * Adds no members of its own and only inherits the ActionCallbacks contract.
 */
package com.melneren.oneapp.tkm.ui.addvehicle;

import injection.ActionCallbacks;

public interface AddVehicleNavigationHandler extends ActionCallbacks {
}
