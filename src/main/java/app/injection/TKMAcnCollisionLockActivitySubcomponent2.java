/*
 * Numbered partner extending injector.Injector rather than ActionCallbacks; declares no members.
 */
package app.injection;

public interface TKMAcnCollisionLockActivitySubcomponent2 extends injector.Injector {

}
