package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public abstract class LocationOuterClass {
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor locationDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable locationFieldAccessorTable;
    public static final Descriptors.Descriptor locationListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable locationListFieldAccessorTable;

    static {
        String[] strArr = {"\n\u000Elocation.proto\u0012\u0013com.melneren.ctp.v1\u001A\u0017validate/validate.proto\"a\n\u0008Location\u0012*\n\tlongitude\u0018\u0001 \u0001(\u0001B\u0017\u00FAB\u0014\u0012\u0012\u0019\u0000\u0000\u0000\u0000\u0000\u0080f@)\u0000\u0000\u0000\u0000\u0000\u0080f\u00C0\u0012)\n\u0008latitude\u0018\u0002 \u0001(\u0001B\u0017\u00FAB\u0014\u0012\u0012\u0019\u0000\u0000\u0000\u0000\u0000\u0080V@)\u0000\u0000\u0000\u0000\u0000\u0080V\u00C0\"<\n\u000CLocationList\u0012,\n\u0005value\u0018\u0001 \u0003(\u000B2\u001D.com.melneren.ctp.v1.LocationB>Z<code.example/sample-group/sample-project/generated/api/protob\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{io.renvirix.pgv.validate.Validate.descriptor});
        locationDescriptor = descriptor.getMessageTypes().get(0);
        locationFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(locationDescriptor, new String[]{"Longitude", "Latitude"});
        locationListDescriptor = descriptor.getMessageTypes().get(1);
        locationListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(locationListDescriptor, new String[]{"Value"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(io.renvirix.pgv.validate.Validate.rules);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
