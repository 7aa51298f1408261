/*
 * Extends injector.ActionCallbacks, while its numbered partner extends injector.Injector.
 */
package app.injection;

public interface TKMAcnCollisionLockActivitySubcomponent extends injector.ActionCallbacks {

}
