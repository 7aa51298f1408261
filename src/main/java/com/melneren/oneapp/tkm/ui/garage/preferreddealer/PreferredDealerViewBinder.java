/*
 * Adds nothing to ActionCallbacks and declares no members of its own.
 */
package com.melneren.oneapp.tkm.ui.garage.preferreddealer;

import injection.ActionCallbacks;

public interface PreferredDealerViewBinder extends ActionCallbacks {
}
