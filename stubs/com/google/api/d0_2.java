// Obfuscated name of common-protos' monitored_resource.proto descriptor holder (MonitoredResourceProto) in the shrunk build: the descriptors of its two map entries, handed on from com.google.api.MonitoredResourceProto.
package com.google.api;

import com.google.protobuf.Descriptors;

public final class d0_2 {
    /** MonitoredResource.labels (string to string). */
    public static final Descriptors.Descriptor e = MonitoredResourceProto.internal_static_google_api_MonitoredResource_LabelsEntry_descriptor;
    /** MonitoredResourceMetadata.user_labels (string to string). */
    public static final Descriptors.Descriptor h = MonitoredResourceProto.internal_static_google_api_MonitoredResourceMetadata_UserLabelsEntry_descriptor;

    private d0_2() {
    }
}
