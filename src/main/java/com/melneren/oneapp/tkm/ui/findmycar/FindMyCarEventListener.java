/*
 * Declares nothing beyond the event callbacks interface it extends.
 */
package com.melneren.oneapp.tkm.ui.findmycar;

public interface FindMyCarEventListener extends callbacks.EventCallbacks {
}
