/*
 * Extends injector.ActionCallbacks, adding nothing; numbered partner uses injector.Injector.
 */
package app.injection;

public interface TkmLoanActivitySubcomponent extends injector.ActionCallbacks {

}
