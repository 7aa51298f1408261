/*
 * Read-only view of a health record: a name as text or UTF-8 bytes, a status as enum or raw
 * number, and an optional timestamp with a presence check.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

public interface ProfileServiceServer$ComponentHealthOrBuilder extends MessageOrBuilder {
  String getName();
  ByteString getNameBytes();
  int getStatusValue();
  ProfileServiceServer$ServingStatus getStatus();
  boolean hasTimestamp();
  Timestamp getTimestamp();
  TimestampOrBuilder getTimestampOrBuilder();
}
