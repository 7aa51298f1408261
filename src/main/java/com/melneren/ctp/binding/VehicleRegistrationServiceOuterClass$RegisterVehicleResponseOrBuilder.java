/*
 * Read access to a registration response's nested status: hasVehicleRegistrationStatus tells
 * whether it is present, and two getters return it as a message or a read-only view.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface VehicleRegistrationServiceOuterClass$RegisterVehicleResponseOrBuilder extends MessageOrBuilder {
    VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus getVehicleRegistrationStatus();

    VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder getVehicleRegistrationStatusOrBuilder();

    boolean hasVehicleRegistrationStatus();
}
