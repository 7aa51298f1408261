package com.google.api;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class c0_2 {
  /**
   * Default map entry with empty string key and value, built from MonitoredResourceMetadata.user_labels' entry descriptor.
   */
  public static final MapEntry a = MapEntry.newDefaultInstance(MonitoredResourceProto.internal_static_google_api_MonitoredResourceMetadata_UserLabelsEntry_descriptor,
      WireFormat.FieldType.STRING, "",
      WireFormat.FieldType.STRING, "");
}
