/*
 * Value and unit pair for limits and radii, carried inside parcels by Java serialization, with
 * imperial unit names switched to metric ones when read for non-US vehicles.
 */
package com.melneren.oneapp.model.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.util.AppLanguageHelper;

import java.io.Serializable;

public class MeasureItem implements Serializable {

    private String value;
    private String unit;

    public static final Parcelable.Creator<MeasureItem> CREATOR = new Parcelable.Creator<MeasureItem>() {
        @Override
        public MeasureItem createFromParcel(Parcel source) {
            return new MeasureItem();
        }

        @Override
        public MeasureItem[] newArray(int size) {
            return new MeasureItem[size];
        }
    };

    /**
     * Returns "0" for a missing value, so callers never get null from here.
     */
    public String getValue() {
        return value == null ? "0" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Rewrites the stored unit, not just the returned value, so the change stays and is serialized
     * later. For example, "Mile" becomes "km" and "mi/h" becomes "km/h" when
     * AppLanguageHelper.isUsVehicle() is false. Only the unit string changes; the value stays as
     * stored.
     */
    public String getUnit() {
        if (!AppLanguageHelper.isUsVehicle()) {
            if ("mi".equalsIgnoreCase(unit) || "mile".equalsIgnoreCase(unit)) {
                unit = "km";
            }
            if ("mi/h".equalsIgnoreCase(unit)) {
                unit = "km/h";
            }
        }
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getResultString() {
        // Uses the raw value field, not getValue, so a null value with unit "km" gives "null km";
        // the result is empty only when both are null.
        if (value != null || getUnit() != null) {
            return String.format("%s %s", value, getUnit());
        }
        return "";
    }
}
