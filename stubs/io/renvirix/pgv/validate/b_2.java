// Obfuscated name of protoc-gen-validate's generated outer class (validate.proto) in the shrunk build; each member hands on to Validate, which holds the descriptors.
package io.renvirix.pgv.validate;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;

public final class b_2 {
    private b_2() {
    }

    /** validate.proto's file descriptor */
    public static final Descriptors.FileDescriptor V = Validate.V;
    /** the (validate.rules) field option */
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.FieldOptions, DynamicMessage> a = Validate.a;
    public static final Descriptors.Descriptor d = Validate.internal_static_validate_FloatRules_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable e = Validate.internal_static_validate_FloatRules_fieldAccessorTable;
    public static final Descriptors.Descriptor l = Validate.internal_static_validate_UInt32Rules_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable m = Validate.internal_static_validate_UInt32Rules_fieldAccessorTable;
}
