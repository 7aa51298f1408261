package com.google.api;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class c0_2 {
  /**
   * Default map entry with empty string key and value, built from descriptor d0_2.h.
   */
  public static final MapEntry a = MapEntry.newDefaultInstance(d0_2.h,
      WireFormat.FieldType.STRING, "",
      WireFormat.FieldType.STRING, "");
}
