/*
 * Read access to the vin, as text or as UTF-8 bytes, shared by the request message and its
 * builder.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequestOrBuilder extends MessageOrBuilder {
    String getVin();

    ByteString getVinBytes();
}
