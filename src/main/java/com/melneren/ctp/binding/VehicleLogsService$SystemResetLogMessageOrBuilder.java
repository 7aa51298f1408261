/*
 * Read accessors for a system-reset log entry: an event type and optional application details.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface VehicleLogsService$SystemResetLogMessageOrBuilder extends MessageOrBuilder {
   /**
    * The raw enum number survives even when getEventType has no matching constant.
    */
   int getEventTypeValue();

   VehicleLogsService$SystemResetLogMessage.EventType getEventType();

   boolean hasApplicationDetails();

   VehicleLogsService$ApplicationDetails getApplicationDetails();

   VehicleLogsService$ApplicationDetailsOrBuilder getApplicationDetailsOrBuilder();
}
