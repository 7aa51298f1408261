/*
 * Read accessors shared by the deregister-vehicle response message and its builder, for its single
 * registration status field.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface VehicleRegistrationServiceOuterClass$DeregisterVehicleResponseOrBuilder extends MessageOrBuilder {

    /**
     * True only when the status was set; otherwise the getters return the default instance.
     */
    boolean hasVehicleRegistrationStatus();

    VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus getVehicleRegistrationStatus();

    VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder getVehicleRegistrationStatusOrBuilder();
}
