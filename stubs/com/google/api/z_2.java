// Obfuscated name of common-protos' metric.proto descriptor holder (MetricProto) in the shrunk build: the descriptor of Metric.labels' map entry, handed on from com.google.api.MetricProto.
package com.google.api;

import com.google.protobuf.Descriptors;

public final class z_2 {
    /** Metric.labels (string to string). */
    public static final Descriptors.Descriptor g = MetricProto.internal_static_google_api_Metric_LabelsEntry_descriptor;

    private z_2() {
    }
}
