/*
 * Marker interface for the RM screen's callbacks, adding nothing to Callbacks.
 */
package com.melneren.oneapp.tkm.ui.rm;

import callbacks.Callbacks;

public interface RmCallbacks extends Callbacks {
}
