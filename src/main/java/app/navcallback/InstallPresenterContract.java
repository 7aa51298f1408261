/*
 * Adds no members; everything comes from ActionCallbacks.
 */
package app.navcallback;

import mvp.ActionCallbacks;

public interface InstallPresenterContract extends ActionCallbacks {}
