/*
 * Immutable pair of an int name value and an action string, used as a value: equality and hashing
 * cover both fields.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleSupportOptionUIModel {
    public final int name;
    public final String action;

    public VehicleSupportOptionUIModel(int name, String action) {
        this.name = name;
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VehicleSupportOptionUIModel)) return false;

        VehicleSupportOptionUIModel that = (VehicleSupportOptionUIModel) o;

        if (name != that.name) return false;
        return Intrinsics.areEqual(action, that.action);
    }

    @Override
    public int hashCode() {
        // The hash combines both fields. For name 7 and an action that hashes to 100, the result
        // is 31 * 7 + 100 = 317.
        int result = Integer.hashCode(name);
        result = 31 * result + action.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VehicleSupportOptionUIModel(name=" + name + ", action=" + action + ')';
    }
}
