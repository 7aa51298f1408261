package com.google.api;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class b0_2 {
  /**
   * Default map entry with string key and string value, both empty, from d0_2.e.
   */
  public static final MapEntry a = MapEntry.newDefaultInstance(d0_2.e,
      WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
