/*
 * Read-only accessors for a CPAA log entry, giving connection mode and event type each as an enum
 * and as its raw number.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface VehicleLogsService$CPAALogMessageOrBuilder extends MessageOrBuilder {
    VehicleLogsService$CPAALogMessage.ConnectionMode getConnectionMode();

    int getConnectionModeValue();

    VehicleLogsService$CPAALogMessage.EventType getEventType();

    int getEventTypeValue();
}
