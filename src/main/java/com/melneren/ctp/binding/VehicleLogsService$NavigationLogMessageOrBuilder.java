/*
 * Read-only view of a navigation log entry: connection, event and navigation type enums, each with
 * a raw-number twin, plus an optional location.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface VehicleLogsService$NavigationLogMessageOrBuilder extends MessageOrBuilder {
    VehicleLogsService$NavigationLogMessage.ConnectionType getConnectionType();

    int getConnectionTypeValue();

    VehicleLogsService$NavigationLogMessage.EventType getEventType();

    int getEventTypeValue();

    LocationOuterClass$Location getLocation();

    LocationOuterClass$LocationOrBuilder getLocationOrBuilder();

    VehicleLogsService$NavigationLogMessage.NavigationType getNavigationType();

    int getNavigationTypeValue();

    /**
     * False means getLocation returns a default Location rather than recorded coordinates.
     */
    boolean hasLocation();
}
