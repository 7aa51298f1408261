/*
 * Builds, once at class load, the protobuf file descriptor for a message with one enum field, plus
 * the reflection table that GenerationValue uses to reach that field by name. The static block
 * parses the embedded serialized descriptor and links it to the validation descriptor it depends
 * on. It then takes the first message type and wraps it in a FieldAccessorTable keyed by the
 * property name "Value".
 */
package com.melneren.ctp.v1.connected_car_platform.pb.generation;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import io.renvirix.pgv.validate.Validate;

public abstract class GenerationProto {
    public static final Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor generationValueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\020generation.proto\022\023com.melneren.ctp.v1\032\027val" +
        "idate/validate.proto\"A\n\017GenerationValue\022.\n\005value" +
        "\030\001 \001(\0162\037.com.melneren.ctp.v1.Generation*!\n\n" +
        "Generation\022\023\n\017GENERATION_21MM\020\000Bz\n8com.meln" +
        "eren.ctp.v1.connected_car_platform.pb.generationP\001Z<code-" +
        "repository.example/sample-org/connected-car-platform/pbb\006" +
        "proto3"};
        fileDescriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                Validate.descriptor
                        });
        // Index 0 must be the message that GenerationValue describes;
        // GenerationValue.getDescriptor and Builder.getDescriptorForType both return this object.
        generationValueDescriptor =
                fileDescriptor.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                generationValueDescriptor,
                new String[]{"Value",});
    }
}
