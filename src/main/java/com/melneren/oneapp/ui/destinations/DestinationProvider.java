/*
 * Empty interface declaring nothing beyond what ComponentFactory already provides.
 */
package com.melneren.oneapp.ui.destinations;

import injection.ComponentFactory;

public interface DestinationProvider extends ComponentFactory {
}
