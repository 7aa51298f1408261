/*
 * Empty marker interface; it adds nothing beyond ActionCallbacks.
 */
package app.navcallback;

import mvp.ActionCallbacks;

public interface EligibilityContract extends ActionCallbacks {}
