/*
 * A member-less interface whose entire contract comes from injector.Injector.
 */
package app.injection;

public interface AuthTarget extends injector.Injector {

}
