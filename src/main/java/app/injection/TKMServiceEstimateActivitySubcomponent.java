/*
 * Declares no members, inheriting everything from injector.ActionCallbacks.
 */
package app.injection;

public interface TKMServiceEstimateActivitySubcomponent extends injector.ActionCallbacks {

}
