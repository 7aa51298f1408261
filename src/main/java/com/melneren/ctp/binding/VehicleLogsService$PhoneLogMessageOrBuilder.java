/*
 * Read-only view of a phone-log message that exposes its event type and interaction mode both as
 * enums and as raw integer values.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface VehicleLogsService$PhoneLogMessageOrBuilder
        extends MessageOrBuilder {

    int getEventTypeValue();

    VehicleLogsService$PhoneLogMessage.EventType getEventType();

    int getInteractionModeValue();

    VehicleLogsService$PhoneLogMessage.InteractionMode getInteractionMode();
}
