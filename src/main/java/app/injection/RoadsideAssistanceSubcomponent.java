/*
 * One-line interface extending injector.Injector with no members of its own.
 */
package app.injection;

public interface RoadsideAssistanceSubcomponent extends injector.Injector {}
