/*
 * Stateless remove-vehicle event; every use shares INSTANCE.
 */
package com.melneren.oneapp.ui.garage.unlink;

public final class RemoveVehicleCancelled extends RemoveVehicleEvent {

    public static final RemoveVehicleCancelled INSTANCE = new RemoveVehicleCancelled();
}
