// Obfuscated name of common-protos' quota.proto descriptor holder (QuotaProto) in the shrunk build: the descriptors of its two map entries, handed on from com.google.api.QuotaProto.
package com.google.api;

import com.google.protobuf.Descriptors;

public final class g0_2 {
    /** MetricRule.metric_costs (string to int64). */
    public static final Descriptors.Descriptor e = QuotaProto.internal_static_google_api_MetricRule_MetricCostsEntry_descriptor;
    /** QuotaLimit.values (string to int64). */
    public static final Descriptors.Descriptor h = QuotaProto.internal_static_google_api_QuotaLimit_ValuesEntry_descriptor;

    private g0_2() {
    }
}
