/*
 * Read-only accessor contract for an application's name, version and nested details, shared by the
 * message and its builder; the Bytes getters expose the strings as raw ByteStrings.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface VehicleLogsService$ApplicationDetailsOrBuilder extends MessageOrBuilder {
    String getApplicationName();

    ByteString getApplicationNameBytes();

    String getApplicationVersion();

    ByteString getApplicationVersionBytes();

    VehicleLogsService$Details getDetails();

    VehicleLogsService$DetailsOrBuilder getDetailsOrBuilder();

    boolean hasDetails();
}
