/*
 * Read access to a registration request's role, as an enum or its raw number, plus its user id and
 * vin, each as text or UTF-8 bytes.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface VehicleRegistrationServiceOuterClass$RegisterVehicleRequestOrBuilder extends MessageOrBuilder {
    Roles$VehicleRegistrationRole getRole();

    int getRoleValue();

    String getUserId();

    ByteString getUserIdBytes();

    String getVin();

    ByteString getVinBytes();
}
