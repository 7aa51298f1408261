/*
 * Empty subtype of ComponentInjector that declares no methods of its own.
 */
package com.melneren.oneapp.ui;

import contracts.ComponentInjector;

public interface UiMarkerBe extends ComponentInjector {
}
