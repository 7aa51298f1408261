/*
 * Stateless event posted after vehicle removal succeeds; compared by identity with INSTANCE.
 */
package com.melneren.oneapp.ui.garage.unlink;

public final class RemoveVehicleDone extends RemoveVehicleEvent {

    public static final RemoveVehicleDone INSTANCE = new RemoveVehicleDone();
}
