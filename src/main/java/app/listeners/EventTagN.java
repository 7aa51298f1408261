/*
 * Contributes no members of its own beyond those of ComponentInjector.
 */
package app.listeners;

import contracts.ComponentInjector;

public interface EventTagN extends ComponentInjector {
}
