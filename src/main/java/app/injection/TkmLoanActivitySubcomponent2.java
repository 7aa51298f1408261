/*
 * Numbered partner taking its entire contract from injector.Injector.
 */
package app.injection;

public interface TkmLoanActivitySubcomponent2 extends injector.Injector {

}
