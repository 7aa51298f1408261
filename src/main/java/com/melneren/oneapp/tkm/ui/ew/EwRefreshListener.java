/*
 * Adds no members to the action callbacks interface it extends.
 */
package com.melneren.oneapp.tkm.ui.ew;

public interface EwRefreshListener extends callbacks.ActionCallbacks {
}
