/*
 * Read accessors for a smartphone-information log entry: its event type, its nested smartphone
 * details and a UUID string.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface VehicleLogsService$SmartphoneInformationLogMessageOrBuilder extends MessageOrBuilder {
   /**
    * Returns the raw enum number, which still carries values that have no constant in EventType.
    */
   int getEventTypeValue();

   VehicleLogsService$SmartphoneInformationLogMessage.EventType getEventType();

   /**
    * Check this before getSmartphoneInformation to tell an absent submessage from an empty one.
    */
   boolean hasSmartphoneInformation();

   VehicleLogsService$SmartphoneInformation getSmartphoneInformation();

   VehicleLogsService$SmartphoneInformationOrBuilder getSmartphoneInformationOrBuilder();

   String getOneappUuid();

   ByteString getOneappUuidBytes();
}
