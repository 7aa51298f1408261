/*
 * Partner of the unnumbered variant, but extends injector.Injector; declares nothing.
 */
package app.injection;

public interface TKMAcnCollisionActivitySubcomponent2 extends injector.Injector {

}
