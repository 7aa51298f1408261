/*
 * Marker interface adding nothing to ActionCallbacks.
 */
package app.navcallback;

import mvp.ActionCallbacks;

public interface UpdatePresenterContract extends ActionCallbacks {}
