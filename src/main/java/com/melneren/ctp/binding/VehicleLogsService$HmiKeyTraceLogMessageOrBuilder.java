/*
 * Read access to the event type, as raw number or as enum, shared by the message and its builder.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface VehicleLogsService$HmiKeyTraceLogMessageOrBuilder extends MessageOrBuilder {
   int getEventTypeValue();

   VehicleLogsService$HmiKeyTraceLogMessage.EventType getEventType();
}
