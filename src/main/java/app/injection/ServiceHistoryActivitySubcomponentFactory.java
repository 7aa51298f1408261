/*
 * Declares nothing itself, taking its entire contract from injector.ActionCallbacks.
 */
package app.injection;

public interface ServiceHistoryActivitySubcomponentFactory extends injector.ActionCallbacks {}
