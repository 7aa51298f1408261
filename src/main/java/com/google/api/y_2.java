package com.google.api;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class y_2 {
    /**
     * Default map entry with string key and string value, both empty, from Metric.labels' entry descriptor.
     */
    public static final MapEntry a = MapEntry.newDefaultInstance(MetricProto
        .internal_static_google_api_Metric_LabelsEntry_descriptor, WireFormat.FieldType.STRING, "",
        WireFormat.FieldType.STRING, "");
}
