/*
 * Builder-named partner extending injector.ActionCallbacks with an empty body.
 */
package app.injection;

public interface TkmSvtActivitySubcomponentBuilder extends injector.ActionCallbacks {

}
