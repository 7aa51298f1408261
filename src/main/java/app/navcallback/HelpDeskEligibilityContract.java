/*
 * Declares no members of its own, only those of ActionCallbacks.
 */
package app.navcallback;

import mvp.ActionCallbacks;

public interface HelpDeskEligibilityContract extends ActionCallbacks {}
