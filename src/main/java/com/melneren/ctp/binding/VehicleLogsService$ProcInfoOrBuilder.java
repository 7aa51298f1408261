/*
 * Read-only accessors for a process record: application name and version, plus memory and CPU
 * usage as floats.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface VehicleLogsService$ProcInfoOrBuilder extends MessageOrBuilder {
  String getApplicationName();
  /**
   * Same name as raw bytes, for callers that skip String decoding.
   */
  ByteString getApplicationNameBytes();

  String getApplicationVersion();
  ByteString getApplicationVersionBytes();

  float getMemoryUsage();

  float getCpuUsage();
}
