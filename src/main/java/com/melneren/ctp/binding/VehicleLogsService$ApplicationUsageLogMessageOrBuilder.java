/*
 * Read-only accessors for an application-usage log entry: application name, version and screen id,
 * each also as a ByteString, plus the event type as enum or raw int number.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface VehicleLogsService$ApplicationUsageLogMessageOrBuilder extends MessageOrBuilder {
    String getApplicationName();

    ByteString getApplicationNameBytes();

    String getApplicationVersion();

    ByteString getApplicationVersionBytes();

    VehicleLogsService$ApplicationUsageLogMessage.EventType getEventType();

    int getEventTypeValue();

    String getScreenId();

    ByteString getScreenIdBytes();
}
