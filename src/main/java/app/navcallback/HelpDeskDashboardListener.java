/*
 * Marker interface that adds no members to ComponentInjector; it only gives a distinct type.
 */
package app.navcallback;

import di.ComponentInjector;

public interface HelpDeskDashboardListener extends ComponentInjector {
}
