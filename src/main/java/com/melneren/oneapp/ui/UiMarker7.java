/*
 * Marker interface adding no members to ActionCallbacks; only its type differs.
 */
package com.melneren.oneapp.ui;

import contracts.ActionCallbacks;

public interface UiMarker7 extends ActionCallbacks {
}
