package com.google.api;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class b0_2 {
  /**
   * Default map entry with string key and string value, both empty, from MonitoredResource.labels' entry descriptor.
   */
  public static final MapEntry a = MapEntry.newDefaultInstance(MonitoredResourceProto.internal_static_google_api_MonitoredResource_LabelsEntry_descriptor,
      WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
