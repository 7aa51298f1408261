package com.melneren.oneapp.tkm.ui.findmycar;

/**
 * Adds no members to the action callbacks interface it extends.
 */
public interface FindMyCarStateListener extends callbacks.ActionCallbacks {
}
