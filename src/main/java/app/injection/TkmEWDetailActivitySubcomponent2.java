/*
 * One-line numbered partner extending injector.Injector and declaring nothing else.
 */
package app.injection;

public interface TkmEWDetailActivitySubcomponent2 extends injector.Injector {}
