/*
 * Empty extension of the action callbacks type with no own members.
 */
package com.melneren.oneapp.tkm.ui.ew;

public interface EwDismissListener extends callbacks.ActionCallbacks {
}
