/*
 * Common base for the critical-alert screen's events, such as acknowledgement results, dismissal,
 * idle and phone-call requests.
 */
package com.melneren.oneapp.ui.vehicleCriticalAlert;

public abstract class VehicleCriticalAlertEvent {
}
