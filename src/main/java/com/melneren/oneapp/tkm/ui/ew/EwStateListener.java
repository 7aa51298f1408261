/*
 * Declares nothing beyond the event callbacks interface it extends.
 */
package com.melneren.oneapp.tkm.ui.ew;

public interface EwStateListener extends callbacks.EventCallbacks {
}
