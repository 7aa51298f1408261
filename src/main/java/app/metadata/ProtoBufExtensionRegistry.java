/*
 * Declares the protobuf extensions that attach annotation lists and a few extra values to the
 * Kotlin metadata messages, and registers them in one registry. All fields are built during static
 * initialisation. registerAll must be called on an ExtensionRegistryLite before metadata is
 * parsed; without it, protobuf lite keeps these fields as unknown data instead of exposing them
 * through these handles.
 */
package app.metadata;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

// Protobuf extensions on the metadata messages; the numbers are the extension field numbers.
public abstract class ProtoBufExtensionRegistry {
    /**
     * Singular int32 extension on Package with field number 151 and default 0. The message-default
     * and enum-map arguments are null because an int has neither.
     */
    public static final GeneratedExtension packageIntExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            ProtoBuf.Package.getDefaultInstance(), 0, null, null, 151, WireFormat.FieldType.INT32, Integer.class);
    /**
     * These blank finals are each assigned exactly once in the static block below; the compiler
     * rejects a path that leaves one unset or sets it twice.
     */
    public static final GeneratedExtension classAnnotation;
    public static final GeneratedExtension constructorAnnotation;
    public static final GeneratedExtension functionAnnotation;
    public static final GeneratedExtension propertyAnnotation;
    public static final GeneratedExtension propertyAnnotation152;
    public static final GeneratedExtension propertyAnnotation153;
    public static final GeneratedExtension propertyValue;
    public static final GeneratedExtension enumEntryAnnotation;
    public static final GeneratedExtension valueParameterAnnotation;
    public static final GeneratedExtension typeAnnotation;
    public static final GeneratedExtension typeParameterAnnotation;

    static {
        // Default instances act as type markers: each extension records which message it extends
        // and which message type its values hold.
        ProtoBuf.Class classInstance = ProtoBuf.Class.getDefaultInstance();
        ProtoBuf.Annotation annotation = ProtoBuf.Annotation.getDefaultInstance();
        WireFormat.FieldType type = WireFormat.FieldType.MESSAGE;
        // All annotation extensions share the MESSAGE field type and the ProtoBuf.Annotation
        // default instance.
        classAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(classInstance, annotation, null, 150, type, false, ProtoBuf.Annotation.class);
        // The false argument marks the repeated field as unpacked; packing applies only to scalar
        // types, not to messages.
        constructorAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Constructor.getDefaultInstance(), annotation, null, 150, type, false, ProtoBuf.Annotation.class);
        functionAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Function.getDefaultInstance(), annotation, null, 150, type, false, ProtoBuf.Annotation.class);
        ProtoBuf.Property property = ProtoBuf.Property.getDefaultInstance();
        propertyAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(property, annotation, null, 150, type, false, ProtoBuf.Annotation.class);
        // Property carries three separate repeated annotation lists, told apart only by field
        // numbers 150, 152 and 153.
        propertyAnnotation152 = GeneratedMessageLite.newRepeatedGeneratedExtension(property, annotation, null, 152, type, false, ProtoBuf.Annotation.class);
        propertyAnnotation153 = GeneratedMessageLite.newRepeatedGeneratedExtension(property, annotation, null, 153, type, false, ProtoBuf.Annotation.class);
        ProtoBuf.Annotation.Argument.Value valueInstance = ProtoBuf.Annotation.Argument.Value.getDefaultInstance();
        // Singular message extension on Property, number 151, whose default and message type are
        // both the empty Annotation.Argument.Value, so reading it when absent yields that empty
        // instance. Reusing 151 from the Package extension is fine because the registry keys each
        // extension by containing message and number together.
        propertyValue = GeneratedMessageLite.newSingularGeneratedExtension(property, valueInstance, valueInstance, null, 151, type, ProtoBuf.Annotation.Argument.Value.class);
        enumEntryAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.EnumEntry.getDefaultInstance(), annotation, null, 150, type, false, ProtoBuf.Annotation.class);
        valueParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.ValueParameter.getDefaultInstance(), annotation, null, 150, type, false, ProtoBuf.Annotation.class);
        typeAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Type.getDefaultInstance(), annotation, null, 150, type, false, ProtoBuf.Annotation.class);
        typeParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.TypeParameter.getDefaultInstance(), annotation, null, 150, type, false, ProtoBuf.Annotation.class);
    }

    /**
     * Adds all twelve extensions. A parser recognises only those added here, so a new extension
     * field must also be added to this list.
     */
    public static void registerAll(ExtensionRegistryLite registry) {
        registry.add(packageIntExtension);
        registry.add(classAnnotation);
        registry.add(constructorAnnotation);
        registry.add(functionAnnotation);
        registry.add(propertyAnnotation);
        registry.add(propertyAnnotation152);
        registry.add(propertyAnnotation153);
        registry.add(propertyValue);
        registry.add(enumEntryAnnotation);
        registry.add(valueParameterAnnotation);
        registry.add(typeAnnotation);
        registry.add(typeParameterAnnotation);
    }
}
