/*
 * Read access to a response's nested registration status: hasVehicleRegistrationStatus tells
 * whether it is set, and two getters return it as a message or a read-only view.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponseOrBuilder extends MessageOrBuilder {
    VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus getVehicleRegistrationStatus();

    VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder getVehicleRegistrationStatusOrBuilder();

    boolean hasVehicleRegistrationStatus();
}
