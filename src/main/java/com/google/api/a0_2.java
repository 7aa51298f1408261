package com.google.api;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class a0_2 {
  /**
   * Default map entry with empty string key and zero int64 value, built from MetricRule.metric_costs' entry descriptor.
   */
  public static final MapEntry a =
      MapEntry.newDefaultInstance(QuotaProto.internal_static_google_api_MetricRule_MetricCostsEntry_descriptor,
          WireFormat.FieldType.STRING,
          "", WireFormat.FieldType.INT64, 0L);
}
