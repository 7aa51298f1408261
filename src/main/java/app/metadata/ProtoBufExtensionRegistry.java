package app.metadata;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedExtension;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat$FieldType;

// Protobuf extensions on the metadata messages; the numbers are the extension field numbers.
public abstract class ProtoBufExtensionRegistry {
    /**
     * Extension numbers only need to be unique within one extended message, so 150 can be reused
     * across the different message types below.
     */
    public static final GeneratedExtension packageIntExtension = GeneratedMessageLite.newExtensionWithDefault(
            ProtoBuf$Package.defaultInstance, 0, null, 151, WireFormat$FieldType.INT32, Integer.class);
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
        ProtoBuf$Class classInstance = ProtoBuf$Class.defaultInstance;
        ProtoBuf$Annotation annotation = ProtoBuf$Annotation.defaultInstance;
        WireFormat$FieldType type = WireFormat$FieldType.MESSAGE;
        // All annotation extensions share the MESSAGE field type and the ProtoBuf$Annotation
        // default instance.
        classAnnotation = GeneratedMessageLite.newExtension(classInstance, annotation, 150, type, ProtoBuf$Annotation.class);
        constructorAnnotation = GeneratedMessageLite.newExtension(ProtoBuf$Constructor.defaultInstance, annotation, 150, type, ProtoBuf$Annotation.class);
        functionAnnotation = GeneratedMessageLite.newExtension(ProtoBuf$Function.defaultInstance, annotation, 150, type, ProtoBuf$Annotation.class);
        ProtoBuf$Property property = ProtoBuf$Property.defaultInstance;
        propertyAnnotation = GeneratedMessageLite.newExtension(property, annotation, 150, type, ProtoBuf$Annotation.class);
        // Property carries four extensions, 150, 151, 152 and 153; these numbers must stay
        // distinct on that message.
        propertyAnnotation152 = GeneratedMessageLite.newExtension(property, annotation, 152, type, ProtoBuf$Annotation.class);
        propertyAnnotation153 = GeneratedMessageLite.newExtension(property, annotation, 153, type, ProtoBuf$Annotation.class);
        ProtoBuf$Annotation.Argument.Value valueInstance = ProtoBuf$Annotation.Argument.Value.defaultInstance;
        // Unlike the other message extensions, this one has the default Value instance as its
        // default.
        propertyValue = GeneratedMessageLite.newExtensionWithDefault(property, valueInstance, valueInstance, 151, type, ProtoBuf$Annotation.Argument.Value.class);
        enumEntryAnnotation = GeneratedMessageLite.newExtension(ProtoBuf$EnumEntry.defaultInstance, annotation, 150, type, ProtoBuf$Annotation.class);
        valueParameterAnnotation = GeneratedMessageLite.newExtension(ProtoBuf$ValueParameter.defaultInstance, annotation, 150, type, ProtoBuf$Annotation.class);
        typeAnnotation = GeneratedMessageLite.newExtension(ProtoBuf$Type.defaultInstance, annotation, 150, type, ProtoBuf$Annotation.class);
        typeParameterAnnotation = GeneratedMessageLite.newExtension(ProtoBuf$TypeParameter.defaultInstance, annotation, 150, type, ProtoBuf$Annotation.class);
    }

    /**
     * Parsing with this registry decodes only the extensions added here; an extension created
     * above but not added is not read as that extension.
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
