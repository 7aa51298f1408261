/*
 * Holds one named boolean capability with a visibility flag and an optional multi-language label,
 * and moves it between Android components as a Parcel. The Parcel constructor reads the fields in
 * the same order writeToParcel writes them: name, value, display, translation. CREATOR builds
 * instances through that constructor. getTranslationName returns the localized label when a
 * translation is set and the raw name otherwise.
 */
package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.model.MultiLanguageString;
import com.melneren.oneapp.model.pref.LanguagePreferenceModel;

public class CapabilityItem implements Parcelable {
    /**
     * Defaults to true, so an item built with the no-argument constructor is shown unless
     * setDisplay(false) is called.
     */
    private boolean display = true;
    private String name;
    private boolean value;
    private MultiLanguageString translation;

    public CapabilityItem() {
    }

    /**
     * Must read in the same order writeToParcel writes. Both flags are single bytes, so swapping
     * value and display would silently exchange them instead of failing.
     */
    public CapabilityItem(Parcel in) {
        name = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        value = in.readByte() != 0;
        display = in.readByte() != 0;
        translation = in.readParcelable(MultiLanguageString.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public MultiLanguageString getTranslation() {
        return translation;
    }

    /**
     * Example: with name "doorLock" and a null translation the result is "doorLock". Otherwise the
     * translation chooses the text for the given language preference.
     */
    public String getTranslationName(LanguagePreferenceModel languagePreferenceModel){
        if (translation == null){
            return name;
        } else {
            return translation.getString(languagePreferenceModel);
        }
    }

    public boolean isDisplay() {
        return display;
    }

    public boolean isValue() {
        return value;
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByte((byte) (value ? 1 : 0));
        dest.writeByte((byte) (display ? 1 : 0));
        dest.writeParcelable(translation, flags);
    }

    public static final Creator<CapabilityItem> CREATOR = new Creator<CapabilityItem>() {
        @Override
        public CapabilityItem createFromParcel(Parcel source) {
            return new CapabilityItem(source);
        }

        @Override
        public CapabilityItem[] newArray(int size) {
            return new CapabilityItem[size];
        }
    };

}
