/*
 * Entry for one guest setting: a name, an enabled flag, an in-progress flag and optionally the
 * full profile it belongs to, all parcelable for passing between components.
 */
package com.melneren.oneapp.model.remote;

import android.os.Parcel;
import android.os.Parcelable;

public class GuestSettingsModel implements Parcelable {

    public String name;
    public boolean enable;

    /**
     * Neither constructor sets this, so it starts false, but it is still written to and read from
     * the parcel.
     */
    public boolean isProgress;

    public GuestProfileSettingsProfile settingsProfile;

    public GuestSettingsModel(String name, boolean enable) {
        this.name = name;
        this.enable = enable;
    }

    public GuestSettingsModel(String name, boolean enable, GuestProfileSettingsProfile setting) {
        this.name = name;
        this.enable = enable;
        this.settingsProfile = setting;
    }

    public GuestSettingsModel(Parcel in) {
        name = in.readString();
        // Each boolean travels as one byte, written as 1 for true and 0 for false, and any nonzero
        // byte reads back as true.
        enable = in.readByte() != 0;
        isProgress = in.readByte() != 0;
        // The class loader lets Parcel find GuestProfileSettingsProfile's CREATOR; a null profile
        // written by writeParcelable reads back as null.
        settingsProfile = in.readParcelable(GuestProfileSettingsProfile.class.getClassLoader());
    }

    public static final Creator<GuestSettingsModel> CREATOR = new Creator<GuestSettingsModel>() {
        @Override
        public GuestSettingsModel createFromParcel(Parcel in) {
            return new GuestSettingsModel(in);
        }

        @Override
        public GuestSettingsModel[] newArray(int size) {
            return new GuestSettingsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeByte((byte) (isProgress ? 1 : 0));
        dest.writeParcelable(settingsProfile, flags);
    }
}
