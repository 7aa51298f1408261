/*
 * Read-only view of a deregistration request's vin and userId, each as a String and as raw
 * ByteString bytes.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface VehicleRegistrationServiceOuterClass$DeregisterVehicleRequestOrBuilder extends MessageOrBuilder {

    String getVin();

    ByteString getVinBytes();

    String getUserId();

    ByteString getUserIdBytes();
}
