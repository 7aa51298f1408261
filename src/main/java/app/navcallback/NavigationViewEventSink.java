/*
 * Gives ActionSink a separate type name and declares no members of its own.
 */
package app.navcallback;

import actions.ActionSink;

public interface NavigationViewEventSink extends ActionSink {}
