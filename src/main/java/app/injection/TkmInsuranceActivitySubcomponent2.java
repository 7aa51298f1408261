/*
 * Numbered partner extending injector.Injector instead, with an empty body.
 */
package app.injection;

public interface TkmInsuranceActivitySubcomponent2 extends injector.Injector {

}
