/*
 * Maps the wire numbers of a protobuf enum to Java constants and back. forNumber turns a number
 * into a constant, and the EnumLiteMap hands that same lookup to the protobuf runtime. valueOf and
 * getValueDescriptor go through the first enum type of the file descriptor, and both rely on
 * constant order matching descriptor value order. UNRECOGNIZED has neither a number nor a
 * descriptor.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * ServingStatus of profile-service-server.proto: the health state that HealthCheckResponse and
 * ComponentHealth report for the service and its components.
 */
public enum ProfileServiceServer$ServingStatus implements ProtocolMessageEnum {
    UNKNOWN(0),
    SERVING(1),
    NOT_SERVING(2),
    SERVICE_UNKNOWN(3),
    /**
     * Declared last, so the ordinals 0 to 3 of the other constants line up with descriptor
     * indexes; its -1 is never returned, since getNumber throws for it.
     */
    UNRECOGNIZED(-1);

    public static final int UNKNOWN_VALUE = 0;
    public static final int SERVING_VALUE = 1;
    public static final int NOT_SERVING_VALUE = 2;
    public static final int SERVICE_UNKNOWN_VALUE = 3;
    private static final Internal.EnumLiteMap<ProfileServiceServer$ServingStatus> internalValueMap = new Internal.EnumLiteMap<ProfileServiceServer$ServingStatus>() {
        @Override
        public ProfileServiceServer$ServingStatus findValueByNumber(int number) {
            return ProfileServiceServer$ServingStatus.forNumber(number);
        }
    };
    /**
     * Cached once because each values() call copies the array.
     */
    private static final ProfileServiceServer$ServingStatus[] VALUES = values();
    private final int value;

    ProfileServiceServer$ServingStatus(int value) {
        this.value = value;
    }

    public static ProfileServiceServer$ServingStatus forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            case 1:
                return SERVING;
            case 2:
                return NOT_SERVING;
            case 3:
                return SERVICE_UNKNOWN;
            default:
                // Unknown numbers give null, not UNRECOGNIZED; forNumber(7) returns null, so
                // callers must handle that case.
                return null;
        }
    }

    public static Internal.EnumLiteMap<ProfileServiceServer$ServingStatus> internalGetValueMap() {
        return internalValueMap;
    }

    public static ProfileServiceServer$ServingStatus valueOf(Descriptors.EnumValueDescriptor descriptor) {
        if (descriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // An index of 2, for example, selects VALUES[2], which is NOT_SERVING.
        return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return ProfileServiceServerProto.profileServiceServerFileDescriptor.getEnumTypes().get(0);
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
        // Ordinal doubles as descriptor index, so SERVING, ordinal 1, maps to the second
        // descriptor value.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }
}
