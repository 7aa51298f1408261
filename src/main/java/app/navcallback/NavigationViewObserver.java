/*
 * Gives ActionCallbacks a separate type name and declares no members of its own.
 */
package app.navcallback;

import actions.ActionCallbacks;

public interface NavigationViewObserver extends ActionCallbacks {}
