/*
 * Maps vehicle registration roles to the numbers used on the wire. Numbers become constants
 * through forNumber or the value map, and descriptors become constants through valueOf. A value
 * that is unknown when read from a message surfaces as UNRECOGNIZED, which has no descriptor and
 * no number.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Internal;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum Roles$VehicleRegistrationRole implements ProtocolMessageEnum {
    PRIMARY(0),
    SECONDARY(1),
    /**
     * The -1 is never produced by forNumber. It only marks values that parsing could not match to
     * a declared role.
     */
    UNRECOGNIZED(-1);
    
    public static final int PRIMARY_VALUE = 0;
    public static final int SECONDARY_VALUE = 1;
    /**
     * Exposed through internalGetValueMap so generic protobuf code can resolve numbers without
     * knowing this enum. It simply delegates to forNumber.
     */
    private static final Internal.EnumLiteMap<Roles$VehicleRegistrationRole> internalValueMap = new Internal.EnumLiteMap<Roles$VehicleRegistrationRole>() {
        public Roles$VehicleRegistrationRole findValueByNumber(int i) {
            return Roles$VehicleRegistrationRole.forNumber(i);
        }
    };
    /**
     * Cached once because values() builds a new array on every call. valueOf indexes into it by
     * descriptor position.
     */
    private static final Roles$VehicleRegistrationRole[] VALUES = values();
    private final int value;

    @Deprecated
    public static Roles$VehicleRegistrationRole valueOf(int i) {
        return forNumber(i);
    }

    /**
     * The descriptor's index maps straight onto declaration order, for example index 1 gives
     * SECONDARY. This holds only while the constants stay in the same order as the descriptor. A
     * descriptor from another enum type is rejected.
     */
    public static Roles$VehicleRegistrationRole valueOf(Descriptors.EnumValueDescriptor descriptor) {
        if (descriptor.getType() == getDescriptor()) {
            return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
        } else {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
    }

    private Roles$VehicleRegistrationRole(int i) {
        this.value = i;
    }

    /**
     * Only 0 and 1 map to constants. Any other number, for example 5 or -1, returns null rather
     * than UNRECOGNIZED, so callers must handle null.
     */
    public static Roles$VehicleRegistrationRole forNumber(int i) {
        if (i == 0) {
            return PRIMARY;
        }
        if (i != 1) {
            return null;
        }
        return SECONDARY;
    }

    public static Internal.EnumLiteMap<Roles$VehicleRegistrationRole> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Looks up the descriptor by ordinal, so PRIMARY reads entry 0 and SECONDARY entry 1.
     * UNRECOGNIZED has no entry and throws.
     */
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Takes the first enum type declared in the RolesProto file descriptor.
        return (Descriptors.EnumDescriptor) RolesProto.api.getEnumTypes().get(0);
    }

    /**
     * Returns the number given in the constructor. UNRECOGNIZED refuses, so code must check for it
     * before serializing a number.
     */
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
