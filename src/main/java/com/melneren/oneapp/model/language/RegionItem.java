/*
 * Describes one region by name, code and base code, plus the languages offered for it, and parcels
 * all four in a fixed order. The three-argument constructor leaves languages null until
 * setLanguages is called, and a null list stays null across parcelling, so readers of getLanguages
 * must handle null.
 */
package com.melneren.oneapp.model.language;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RegionItem implements Parcelable {

    private String regionName;
    private String regionCode;
    private String regionBaseCode;
    private ArrayList<LanguageItem> languages;

    /**
     * Languages are not set here and stay null; callers add them separately.
     */
    public RegionItem(String regionName, String regionCode, String regionBaseCode) {
        this.regionName = regionName;
        this.regionCode = regionCode;
        this.regionBaseCode = regionBaseCode;
    }

    /**
     * Order must match writeToParcel: three strings, then the language list rebuilt through
     * LanguageItem.CREATOR.
     */
    public RegionItem(Parcel in) {
        regionName = in.readString();
        regionCode = in.readString();
        regionBaseCode = in.readString();
        languages = in.createTypedArrayList(LanguageItem.CREATOR);
    }

    public static final Creator<RegionItem> CREATOR = new Creator<RegionItem>() {
        @Override
        public RegionItem createFromParcel(Parcel in) {
            return new RegionItem(in);
        }

        @Override
        public RegionItem[] newArray(int size) {
            return new RegionItem[size];
        }
    };

    public String getRegionName() {
        return regionName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionBaseCode() {
        return regionBaseCode;
    }

    public ArrayList<LanguageItem> getLanguages() {
        return languages;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionBaseCode(String regionBaseCode) {
        this.regionBaseCode = regionBaseCode;
    }

    public void setLanguages(ArrayList<LanguageItem> languages) {
        this.languages = languages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(regionName);
        dest.writeString(regionCode);
        dest.writeString(regionBaseCode);
        // writeTypedList writes each element without its class name, which is why the reader must
        // supply LanguageItem.CREATOR.
        dest.writeTypedList(languages);
    }
}
