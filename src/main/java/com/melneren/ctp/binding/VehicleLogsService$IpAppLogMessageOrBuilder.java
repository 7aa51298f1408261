/*
 * Read access to an application name and version, each as a String or as raw ByteString bytes,
 * plus an event type and a start reason, each as an enum or a raw number.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface VehicleLogsService$IpAppLogMessageOrBuilder extends MessageOrBuilder {
    String getApplicationName();

    ByteString getApplicationNameBytes();

    String getApplicationVersion();

    ByteString getApplicationVersionBytes();

    VehicleLogsService$IpAppLogMessage.EventType getEventType();

    int getEventTypeValue();

    VehicleLogsService$IpAppLogMessage.Reason getStartReason();

    int getStartReasonValue();
}
