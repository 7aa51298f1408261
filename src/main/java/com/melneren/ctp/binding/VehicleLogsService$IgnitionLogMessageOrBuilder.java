/*
 * Read access to the event type, as an enum or a raw number, shared by the message and its
 * builder.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface VehicleLogsService$IgnitionLogMessageOrBuilder extends MessageOrBuilder {
    VehicleLogsService$IgnitionLogMessage.EventType getEventType();

    int getEventTypeValue();
}
