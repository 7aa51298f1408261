/*
 * Read accessors for a screen record: the screen id as text or as raw bytes, and an optional
 * timestamp with a presence check.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

public interface VehicleLogsService$ScreenInfoOrBuilder extends MessageOrBuilder {
   /**
    * The String and ByteString forms carry the same id, so callers can skip text decoding.
    */
   String getScreenId();

   ByteString getScreenIdBytes();

   boolean hasScreenTimestamp();

   Timestamp getScreenTimestamp();

   TimestampOrBuilder getScreenTimestampOrBuilder();
}
