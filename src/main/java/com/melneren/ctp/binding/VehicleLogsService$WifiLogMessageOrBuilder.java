/*
 * Read accessors for a Wi-Fi log entry: event type, Wi-Fi standard and error code (each as enum
 * and raw number), signal strength and outside temperature.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface VehicleLogsService$WifiLogMessageOrBuilder extends MessageOrBuilder {
   /**
    * Each *Value getter returns the raw enum number, which survives when no constant matches.
    */
   int getEventTypeValue();

   VehicleLogsService$WifiLogMessage.EventType getEventType();

   int getWifiStandardValue();

   VehicleLogsService$WifiLogMessage.WifiStandard getWifiStandard();

   int getSignalStrength();

   int getErrorCodeValue();

   VehicleLogsService$WifiLogMessage.ErrorCode getErrorCode();

   float getOutsideTemperature();
}
