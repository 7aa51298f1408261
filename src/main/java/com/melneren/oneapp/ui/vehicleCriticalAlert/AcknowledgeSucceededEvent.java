/*
 * Success event with no fields. AcknowledgeCallback posts its shared INSTANCE, and without an
 * equals override instances compare by identity.
 */
package com.melneren.oneapp.ui.vehicleCriticalAlert;

public final class AcknowledgeSucceededEvent extends VehicleCriticalAlertEvent {
   public static final AcknowledgeSucceededEvent INSTANCE = new AcknowledgeSucceededEvent();
}
