/*
 * A one-line interface extending injector.Injector and declaring nothing else.
 */
package app.injection;

public interface InjectorSubcomponent extends injector.Injector {}
