package com.google.api;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class a0_2 {
  /**
   * Default map entry with empty string key and zero int64 value, built from descriptor g0_2.e.
   */
  public static final MapEntry a =
      MapEntry.newDefaultInstance(g0_2.e,
          WireFormat.FieldType.STRING,
          "", WireFormat.FieldType.INT64, 0L);
}
