/*
 * Listener type adding nothing to ActionCallbacks; it declares no members.
 */
package com.melneren.oneapp.ui.garage;

import base.ActionCallbacks;

public interface GarageListener extends ActionCallbacks {

}
