/*
 * Takes its whole contract from injector.Injector, declaring nothing in its body.
 */
package app.injection;

public interface TKMRsaCaseDetailsActivitySubcomponent extends injector.Injector {

}
