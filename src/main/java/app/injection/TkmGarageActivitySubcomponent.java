/*
 * Extends injector.Injector without contributing any members of its own.
 */
package app.injection;

public interface TkmGarageActivitySubcomponent extends injector.Injector {
}
