/*
 * Idle event with no fields and a shared INSTANCE. With no equals override, instances compare by
 * identity.
 */
package com.melneren.oneapp.ui.vehicleCriticalAlert;

public final class IdleEvent extends VehicleCriticalAlertEvent {
   public static final IdleEvent INSTANCE = new IdleEvent();
}
