package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The vehicle's feature flags, as the "features" JSON object holds them: one key per feature, the
 * Feature constant's name in camel case (CRITICAL_ALERTS is "criticalAlerts"), with 1 for on and
 * 0 for off. Gson fills it as a map. A feature without a key is off.
 */
public class Features extends HashMap<String, Integer> implements Parcelable {

    public Features() {
    }

    protected Features(Parcel in) {
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            put(key, in.readInt());
        }
    }

    public static final Creator<Features> CREATOR = new Creator<Features>() {
        @Override
        public Features createFromParcel(Parcel in) {
            return new Features(in);
        }

        @Override
        public Features[] newArray(int size) {
            return new Features[size];
        }
    };

    public boolean isFeatureEnabled(Feature feature) {
        Integer value = get(keyOf(feature));
        return value != null && value == 1;
    }

    /**
     * CRITICAL_ALERTS becomes "criticalAlerts".
     */
    static String keyOf(Feature feature) {
        String[] words = feature.name().toLowerCase(Locale.ROOT).split("_");
        StringBuilder key = new StringBuilder(words[0]);
        for (int i = 1; i < words.length; i++) {
            if (!words[i].isEmpty()) {
                key.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
            }
        }
        return key.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(size());
        for (Map.Entry<String, Integer> entry : entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeInt(entry.getValue() != null ? entry.getValue() : 0);
        }
    }
}
