/*
 * Empty extension of the event callbacks type with no own members.
 */
package com.melneren.oneapp.tkm.ui.ew;

public interface EwObserverListener extends callbacks.EventCallbacks {
}
