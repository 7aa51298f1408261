/*
 * Extends injector.Injector with an empty body of its own.
 */
package app.injection;

public interface DynamicNavigationClickListener extends injector.Injector {
}
