/*
 * Extends injector.ActionCallbacks and adds no members, pairing with an Injector subcomponent.
 */
package app.injection;

public interface TkmDemoAccountCreateActivitySubcomponentBuilder extends injector.ActionCallbacks {
}
