/*
 * Marker interface that extends ActionCallbacks and declares no members of its own.
 */
package com.melneren.oneapp.tkm.ui.trip;

public interface TripObserver extends injection.ActionCallbacks {
}
