/*
 * Extends injector.ActionCallbacks with no members; partner variant extends injector.Injector.
 */
package app.injection;

public interface TkmFindMyCarActivitySubcomponent extends injector.ActionCallbacks {

}
