package com.google.api;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class y_2 {
    /**
     * Default map entry with string key and string value, both empty, from z_2.g.
     */
    public static final MapEntry a = MapEntry.newDefaultInstance(z_2
        .g, WireFormat.FieldType.STRING, "",
        WireFormat.FieldType.STRING, "");
}
