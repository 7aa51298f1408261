/*
 * Marker interface that adds no members to ActionCallbacks; it only gives a distinct type.
 */
package app.navcallback;

import di.ActionCallbacks;

public interface ContactInfoDashboardListener extends ActionCallbacks {
}
