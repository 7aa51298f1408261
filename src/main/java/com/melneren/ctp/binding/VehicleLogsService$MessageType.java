/*
 * Enumerates the kinds of vehicle log message, each tied to a stable wire number, and bridges
 * between those numbers, the Java constants and the protobuf descriptor of the same enum.
 * forNumber is the numeric lookup, used directly and through the internal value map handed to the
 * protobuf runtime. valueOf(EnumValueDescriptor) and getValueDescriptor translate by descriptor
 * position instead, so they rely on the constants being declared in the descriptor's order, with
 * UNRECOGNIZED last and outside that list.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Internal;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum VehicleLogsService$MessageType implements ProtocolMessageEnum {
    GPS_LOG_MESSAGE(0),
    IGNITION_LOG_MESSAGE(1),
    APPLICATION_RUNTIME_ERROR_LOG_MESSAGE(2),
    APPLICATION_NOT_RESPONDING_ERROR_LOG_MESSAGE(3),
    SYSTEM_RESET_LOG_MESSAGE(4),
    SYSTEM_USAGE_LOG_MESSAGE(5),
    WIFI_LOG_MESSAGE(6),
    BLUETOOTH_LOG_MESSAGE(7),
    PHONE_LOG_MESSAGE(8),
    MUSIC_LOG_MESSAGE(9),
    CPAA_LOG_MESSAGE(10),
    APPLICATION_USAGE_LOG_MESSAGE(11),
    HMI_KEY_TRACE_LOG_MESSAGE(12),
    SIRIUS_XM_LOG_MESSAGE(13),
    NAVIGATION_LOG_MESSAGE(14),
    IP_APP_LOG_MESSAGE(15),
    SMARTPHONE_INFORMATION_LOG_MESSAGE(16),
    /**
     * Marker for a number outside the known set; it carries -1, but forNumber never returns it and
     * getNumber refuses to report it.
     */
    UNRECOGNIZED(-1);
    
    /**
     * Compile-time constants equal to each constant's number, usable as switch case labels when
     * handling a raw int.
     */
    public static final int APPLICATION_NOT_RESPONDING_ERROR_LOG_MESSAGE_VALUE = 3;
    public static final int APPLICATION_RUNTIME_ERROR_LOG_MESSAGE_VALUE = 2;
    public static final int APPLICATION_USAGE_LOG_MESSAGE_VALUE = 11;
    public static final int BLUETOOTH_LOG_MESSAGE_VALUE = 7;
    public static final int CPAA_LOG_MESSAGE_VALUE = 10;
    public static final int GPS_LOG_MESSAGE_VALUE = 0;
    public static final int HMI_KEY_TRACE_LOG_MESSAGE_VALUE = 12;
    public static final int IGNITION_LOG_MESSAGE_VALUE = 1;
    public static final int IP_APP_LOG_MESSAGE_VALUE = 15;
    public static final int MUSIC_LOG_MESSAGE_VALUE = 9;
    public static final int NAVIGATION_LOG_MESSAGE_VALUE = 14;
    public static final int PHONE_LOG_MESSAGE_VALUE = 8;
    public static final int SIRIUS_XM_LOG_MESSAGE_VALUE = 13;
    public static final int SMARTPHONE_INFORMATION_LOG_MESSAGE_VALUE = 16;
    public static final int SYSTEM_RESET_LOG_MESSAGE_VALUE = 4;
    public static final int SYSTEM_USAGE_LOG_MESSAGE_VALUE = 5;
    public static final int WIFI_LOG_MESSAGE_VALUE = 6;
    /**
     * Adapter the protobuf runtime uses to map wire numbers to constants; it delegates to
     * forNumber, so unknown numbers yield null.
     */
    private static final Internal.EnumLiteMap<VehicleLogsService$MessageType> internalValueMap = new Internal.EnumLiteMap<VehicleLogsService$MessageType>() {
        @Override
        public VehicleLogsService$MessageType findValueByNumber(int i) {
            return VehicleLogsService$MessageType.forNumber(i);
        }
    };
    /**
     * Cached once because values() returns a fresh array on every call; valueOf indexes it by
     * descriptor position.
     */
    private static final VehicleLogsService$MessageType[] VALUES = values();
    private final int value;

    @Deprecated
    public static VehicleLogsService$MessageType valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any unlisted number: forNumber(16) gives
     * SMARTPHONE_INFORMATION_LOG_MESSAGE, while forNumber(17) or forNumber(-1) gives null, so
     * callers must check.
     */
    public static VehicleLogsService$MessageType forNumber(int i) {
        switch (i) {
            case 0:
                return GPS_LOG_MESSAGE;
            case 1:
                return IGNITION_LOG_MESSAGE;
            case 2:
                return APPLICATION_RUNTIME_ERROR_LOG_MESSAGE;
            case 3:
                return APPLICATION_NOT_RESPONDING_ERROR_LOG_MESSAGE;
            case 4:
                return SYSTEM_RESET_LOG_MESSAGE;
            case 5:
                return SYSTEM_USAGE_LOG_MESSAGE;
            case 6:
                return WIFI_LOG_MESSAGE;
            case 7:
                return BLUETOOTH_LOG_MESSAGE;
            case 8:
                return PHONE_LOG_MESSAGE;
            case 9:
                return MUSIC_LOG_MESSAGE;
            case 10:
                return CPAA_LOG_MESSAGE;
            case 11:
                return APPLICATION_USAGE_LOG_MESSAGE;
            case 12:
                return HMI_KEY_TRACE_LOG_MESSAGE;
            case 13:
                return SIRIUS_XM_LOG_MESSAGE;
            case 14:
                return NAVIGATION_LOG_MESSAGE;
            case 15:
                return IP_APP_LOG_MESSAGE;
            case 16:
                return SMARTPHONE_INFORMATION_LOG_MESSAGE;
            default:
                return null;
        }
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // This enum is the first enum type declared in the shared file descriptor.
        return (Descriptors.EnumDescriptor) VehicleLogsServiceProto.descriptor.getEnumTypes().get(0);
    }

    public static VehicleLogsService$MessageType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
        if (enumValueDescriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else if (enumValueDescriptor.getIndex() == -1) {
            return UNRECOGNIZED;
        } else {
            return VALUES[enumValueDescriptor.getIndex()];
        }
    }

    public static Internal.EnumLiteMap<VehicleLogsService$MessageType> internalGetValueMap() {
        return internalValueMap;
    }

    private VehicleLogsService$MessageType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so asking for it throws instead of returning the -1 it
        // was constructed with.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // Uses ordinal as the descriptor index, so reordering the constants would pair them
            // with the wrong descriptor values.
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }
}
