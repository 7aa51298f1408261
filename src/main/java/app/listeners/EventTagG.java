/*
 * Inherits every member from ActionCallbacks and declares none itself.
 */
package app.listeners;

import contracts.ActionCallbacks;

public interface EventTagG extends ActionCallbacks {
}
