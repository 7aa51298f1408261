package com.google.api;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class f0_2 {
  /**
   * Default map entry with empty string key and zero int64 value, built from QuotaLimit.values' entry descriptor.
   */
  public static final MapEntry a = MapEntry.newDefaultInstance
      (QuotaProto.internal_static_google_api_QuotaLimit_ValuesEntry_descriptor, WireFormat.FieldType.STRING,
      "", WireFormat.FieldType.INT64, 0L);
}
