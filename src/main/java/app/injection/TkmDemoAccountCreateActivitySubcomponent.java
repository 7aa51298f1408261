/*
 * Member-less extension of injector.Injector paired with an ActionCallbacks builder.
 */
package app.injection;

public interface TkmDemoAccountCreateActivitySubcomponent extends injector.Injector {
}
