/*
 * Read accessors for a system-usage log entry: an event type and optional application details.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface VehicleLogsService$SystemUsageLogMessageOrBuilder extends MessageOrBuilder {
   /**
    * The raw enum number survives even when getEventType has no matching constant.
    */
   int getEventTypeValue();

   VehicleLogsService$SystemUsageLogMessage.EventType getEventType();

   boolean hasApplicationDetails();

   VehicleLogsService$ApplicationDetails getApplicationDetails();

   VehicleLogsService$ApplicationDetailsOrBuilder getApplicationDetailsOrBuilder();
}
