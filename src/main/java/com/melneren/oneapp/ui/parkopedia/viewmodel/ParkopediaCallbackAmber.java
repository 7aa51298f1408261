/*
 * Empty marker interface extending ComponentInjector; it adds no members.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel;

import injection.ComponentInjector;

public interface ParkopediaCallbackAmber extends ComponentInjector {
}
