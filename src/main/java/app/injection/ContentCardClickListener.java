/*
 * Extends injector.Injector and adds no methods, constants or types.
 */
package app.injection;

public interface ContentCardClickListener extends injector.Injector {
}
