/*
 * Read-only view of a music log entry: application name, audio source and event type enums, an
 * optional location and a radio frequency.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface VehicleLogsService$MusicLogMessageOrBuilder extends MessageOrBuilder {
    String getAppplicationName();

    ByteString getAppplicationNameBytes();

    VehicleLogsService$MusicLogMessage.AudioSource getAudioSource();

    /**
     * Raw enum number, kept even when no AudioSource constant matches it.
     */
    int getAudioSourceValue();

    VehicleLogsService$MusicLogMessage.EventType getEventType();

    int getEventTypeValue();

    LocationOuterClass$Location getLocation();

    LocationOuterClass$LocationOrBuilder getLocationOrBuilder();

    float getRadioFrequency();

    boolean hasLocation();
}
