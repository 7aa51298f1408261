/*
 * Inherits its whole contract from injector.Injector, declaring no members.
 */
package app.injection;

public interface DemoLoginClickListener extends injector.Injector {
}
