/*
 * Builder-named partner extending injector.ActionCallbacks, not Injector, with no members.
 */
package app.injection;

public interface TkmDeleteAccountActivitySubcomponentBuilder extends injector.ActionCallbacks {
}
