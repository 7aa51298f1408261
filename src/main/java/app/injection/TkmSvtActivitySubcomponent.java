/*
 * One-line interface extending injector.Injector; its builder partner uses ActionCallbacks.
 */
package app.injection;

public interface TkmSvtActivitySubcomponent extends injector.Injector {}
