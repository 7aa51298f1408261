/*
 * Builder-named partner whose whole contract is injector.ActionCallbacks.
 */
package app.injection;

public interface TkmVhrActivitySubcomponentBuilder extends injector.ActionCallbacks {

}
