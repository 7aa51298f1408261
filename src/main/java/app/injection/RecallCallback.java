/*
 * Extends injector.Injector and declares nothing further for implementers.
 */
package app.injection;

public interface RecallCallback extends injector.Injector {

}
