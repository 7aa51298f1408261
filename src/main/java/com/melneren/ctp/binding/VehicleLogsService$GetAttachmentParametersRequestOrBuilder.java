package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * Read view shared by the attachment-parameters request and its builder: which log message, from
 * which head unit and vehicle, and when.
 */
public interface VehicleLogsService$GetAttachmentParametersRequestOrBuilder extends MessageOrBuilder {
    String getHuSerial();

    ByteString getHuSerialBytes();

    String getInformationKey();

    ByteString getInformationKeyBytes();

    VehicleLogsService$MessageType getMessageType();

    int getMessageTypeValue();

    Timestamp getTimestamp();

    TimestampOrBuilder getTimestampOrBuilder();

    String getUuid();

    ByteString getUuidBytes();

    String getVin();

    ByteString getVinBytes();

    boolean hasTimestamp();
}
