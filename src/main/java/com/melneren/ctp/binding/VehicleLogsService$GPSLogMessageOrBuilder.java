/*
 * Read-only accessors for the GPS event type, shared by the message and its Builder.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface VehicleLogsService$GPSLogMessageOrBuilder extends MessageOrBuilder {
    VehicleLogsService$GPSLogMessage.EventType getEventType();

    int getEventTypeValue();
}
