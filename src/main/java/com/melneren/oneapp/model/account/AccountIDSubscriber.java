/*
 * Data holder that Gson fills from JSON through the serialized names, and that can be passed
 * between Android components as a Parcelable. Both fields are plain strings, so the parcel form is
 * just two strings.
 */
package com.melneren.oneapp.model.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The primary subscriber of the account id call; the screens read the user's interface language.
 */
public class AccountIDSubscriber implements Parcelable {

    @SerializedName("guid")
    private String guid;
    @SerializedName("uiLanguage")
    private String uiLanguage;

    /**
     * Leaves both fields null. Gson can use a no-argument constructor like this one when building
     * the object from JSON.
     */
    public AccountIDSubscriber() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected AccountIDSubscriber(Parcel in) {
        guid = in.readString();
        uiLanguage = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances. newArray returns an array of
     * the requested size filled with nulls.
     */
    public static final Creator<AccountIDSubscriber> CREATOR = new Creator<AccountIDSubscriber>() {
        @Override
        public AccountIDSubscriber createFromParcel(Parcel in) {
            return new AccountIDSubscriber(in);
        }

        @Override
        public AccountIDSubscriber[] newArray(int size) {
            return new AccountIDSubscriber[size];
        }
    };

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getUiLanguage() {
        return uiLanguage;
    }

    public void setUiLanguage(String uiLanguage) {
        this.uiLanguage = uiLanguage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null string and reads back as null, so missing values
        // survive the round trip.
        dest.writeString(guid);
        dest.writeString(uiLanguage);
    }
}
