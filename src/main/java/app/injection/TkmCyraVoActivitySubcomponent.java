/*
 * Adds nothing to injector.Injector; its body is empty.
 */
package app.injection;

public interface TkmCyraVoActivitySubcomponent extends injector.Injector {
}
