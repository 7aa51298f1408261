/*
 * Read-only accessors for an application-not-responding log entry: optional application details
 * with a presence check, and an event type given both as an enum and as its raw number.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder extends MessageOrBuilder {
    VehicleLogsService$ApplicationDetails getApplicationDetails();

    VehicleLogsService$ApplicationDetailsOrBuilder getApplicationDetailsOrBuilder();

    VehicleLogsService$ApplicationNotRespondingErrorLogMessage.EventType getEventType();

    int getEventTypeValue();

    boolean hasApplicationDetails();
}
