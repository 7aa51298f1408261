/*
 * Marker interface for the RM screen's view callbacks, adding nothing to ViewCallbacks.
 */
package com.melneren.oneapp.tkm.ui.rm;

import callbacks.ViewCallbacks;

public interface RmViewCallbacks extends ViewCallbacks {
}
