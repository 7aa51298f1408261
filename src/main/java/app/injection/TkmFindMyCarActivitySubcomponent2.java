/*
 * Numbered partner inheriting its whole contract from injector.Injector.
 */
package app.injection;

public interface TkmFindMyCarActivitySubcomponent2 extends injector.Injector {
}
