/*
 * Read-only accessors for a Bluetooth log entry: error code, event type and phone, each as enum
 * and raw number, plus outside temperature and signal strength.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface VehicleLogsService$BluetoothLogMessageOrBuilder extends MessageOrBuilder {
    VehicleLogsService$BluetoothLogMessage.ErrorCode getErrorCode();

    int getErrorCodeValue();

    VehicleLogsService$BluetoothLogMessage.EventType getEventType();

    int getEventTypeValue();

    float getOutsideTemperature();

    VehicleLogsService$BluetoothLogMessage.Phone getPhone();

    int getPhoneValue();

    int getSignalStrength();
}
