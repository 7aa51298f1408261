/*
 * Empty interface declaring nothing beyond what ActionCallbacks already provides.
 */
package com.melneren.oneapp.ui.destinations;

import injection.ActionCallbacks;

public interface DestinationSorter extends ActionCallbacks {
}
