package com.melneren.ctp.v1.connected_car_platform.pb.wrappers;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

public abstract class WrappersProto {
    public static final Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor stringListDescriptor;
    public static final FieldAccessorTable stringListFieldAccessorTable;

    static {
        String str = "\n\u000Ewrappers.proto\u0012\u0013com.melneren.ctp.v1\"\u001B\n\nStringList\u0012\r\n\u0005value\u0018\u0001 \u0003(\tBx\n6com.melneren.ctp.v1.connected_car_platform.pb.wrappersP\u0001Z<repo.example/sample-group-one/sample-repository-for-proto/pbb\u0006proto3";
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{str}, new Descriptors.FileDescriptor[0]);
        stringListDescriptor = (Descriptors.Descriptor) WrappersProto.fileDescriptor.getMessageTypes().get(0);
        stringListFieldAccessorTable = new FieldAccessorTable(WrappersProto.stringListDescriptor, new String[]{"Value"});
    }
}
