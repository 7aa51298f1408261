/*
 * Maps force-field modes to and from their integer codes 0, 1 and 2. The strict lookup throws on
 * an unknown code, and the lenient one falls back to a default the caller supplies.
 */
package com.google.android.apps.auto.sdk.ui;

import androidx.annotation.NonNull;

public enum ForceFieldType {
    NONE(0),
    MODAL(1),
    MULTIMOVE_MODAL(2);
    
    private final int value;

    /**
     * Scans every constant for a matching code, so an unknown code such as 7 returns defaultValue
     * rather than throwing.
     */
    @NonNull
    public static ForceFieldType fromValueOrDefault(int value, ForceFieldType defaultValue) {
        ForceFieldType[] allTypes = values();
        for (ForceFieldType type : allTypes) {
            if (type.value == value) {
                return type;
            }
        }
        return defaultValue;
    }

    /**
     * Maps by ordinal, and each constant's ordinal equals its code, so MODAL (ordinal 1) yields 1.
     */
    public static int toValue(ForceFieldType forceFieldType) {
        int ordinal = forceFieldType.ordinal();
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        String typeName = String.valueOf(forceFieldType);
        StringBuilder sb = new StringBuilder(typeName.length() + 18);
        sb.append("Unsupported type: ");
        sb.append(typeName);
        throw new IllegalArgumentException(sb.toString());
    }

    public static ForceFieldType fromValue(int value) {
        if (value == 0) {
            return NONE;
        }
        if (value == 1) {
            return MODAL;
        }
        // Codes 0 and 1 were handled above, so any value other than 2 that reaches this point is
        // rejected.
        if (value != 2) {
            throw new IllegalArgumentException(androidx.fragment.app.e_2.m(33, "Unsupported behavior: ", value));
        }
        return MULTIMOVE_MODAL;
    }

    private ForceFieldType(int value) {
        this.value = value;
    }
}
