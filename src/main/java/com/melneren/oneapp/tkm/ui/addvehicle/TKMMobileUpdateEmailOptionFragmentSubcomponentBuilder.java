package com.melneren.oneapp.tkm.ui.addvehicle;

import injection.ActionCallbacks;

/**
 * Adds no members of its own and only inherits ActionCallbacks.
 */
public interface TKMMobileUpdateEmailOptionFragmentSubcomponentBuilder extends ActionCallbacks {
}
