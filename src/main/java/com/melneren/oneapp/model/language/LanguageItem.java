package com.melneren.oneapp.model.language;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One language offered in a region, by its code (e.g. "en"); the screens look its display name up
 * from the code.
 */
public class LanguageItem implements Parcelable {

    private String code;

    public LanguageItem(String code) {
        this.code = code;
    }

    public LanguageItem(Parcel in) {
        code = in.readString();
    }

    public static final Creator<LanguageItem> CREATOR = new Creator<LanguageItem>() {
        @Override
        public LanguageItem createFromParcel(Parcel in) {
            return new LanguageItem(in);
        }

        @Override
        public LanguageItem[] newArray(int size) {
            return new LanguageItem[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
    }
}
