/*
 * Carries the same capability data as CapabilityItem plus a description, filled from JSON through
 * Gson annotations or rebuilt from a Parcel. The copying constructor converts a CapabilityItem and
 * sets the description to an empty string, because the item has none. The Parcel order here is
 * name, description, translation, value, display, which differs from CapabilityItem's order, so
 * the two parcel formats cannot be read as each other.
 */
package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melneren.oneapp.model.MultiLanguageString;

public class CapabilityNew implements Parcelable {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("translation")
    private MultiLanguageString translation;

    private boolean value;

    /**
     * Defaults to true, the same as in CapabilityItem.
     */
    private boolean display = true;

    public CapabilityNew() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, so the two methods must change together.
     */
    public CapabilityNew(Parcel in) {
        name = in.readString();
        description = in.readString();
        translation = in.readParcelable(MultiLanguageString.class.getClassLoader());
        value= in.readByte() != 0;
        display = in.readByte() != 0;
    }

    /**
     * Copies fields by assignment, so the translation object is shared with the source item rather
     * than duplicated. Description becomes "" rather than null.
     */
    public CapabilityNew(CapabilityItem capabilityItem){
        this.display = capabilityItem.isDisplay();
        this.name = capabilityItem.getName();
        this.translation = capabilityItem.getTranslation();
        this.value = capabilityItem.isValue();
        this.description = "";
    }

    public static final Creator<CapabilityNew> CREATOR = new Creator<CapabilityNew>() {
        @Override
        public CapabilityNew createFromParcel(Parcel in) {
            return new CapabilityNew(in);
        }

        @Override
        public CapabilityNew[] newArray(int size) {
            return new CapabilityNew[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public MultiLanguageString getTranslation() {
        return translation;
    }


    public boolean isDisplay() {
        return display;
    }

    public boolean isValue() {
        return value;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTranslation(MultiLanguageString translation) {
        this.translation = translation;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeParcelable(translation,flags);
        dest.writeByte((byte) (value ? 1 : 0));
        dest.writeByte((byte) (display ? 1 : 0));
    }
}
