/*
 * Holds one safety recall as six strings, filled from JSON by Gson and passed between components
 * as a Parcel. The Parcel constructor reads title, remedy, description, remedyAvailable,
 * nhtsarecallDate and icon in the same order writeToParcel writes them, and CREATOR builds
 * instances through that constructor. The fields resemble CyraVo's, but here remedy and
 * description map to JSON keys of the same name.
 */
package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SafetyRecall implements Parcelable{
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("remedy")
    private String remedy;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Kept as the received text; nothing here turns it into a boolean.
     */
    @Expose
    @SerializedName("remedyAvailable")
    private String remedyAvailable;

    /**
     * Kept as raw text and not parsed as a date.
     */
    @Expose
    @SerializedName("nhtsarecallDate")
    private String nhtsarecallDate;

    @Expose
    @SerializedName("icon")
    private String icon;

    public SafetyRecall() {
    }

    /**
     * Must mirror writeToParcel exactly. All six fields are strings, so reordering would not throw
     * but would silently swap values.
     */
    public SafetyRecall(Parcel in) {
        title = in.readString();
        remedy = in.readString();
        description = in.readString();
        remedyAvailable = in.readString();
        nhtsarecallDate = in.readString();
        icon = in.readString();
    }

    public static final Creator<SafetyRecall> CREATOR = new Creator<SafetyRecall>() {
        @Override
        public SafetyRecall createFromParcel(Parcel in) {
            return new SafetyRecall(in);
        }

        @Override
        public SafetyRecall[] newArray(int size) {
            return new SafetyRecall[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getNhtsarecallDate() {
        return nhtsarecallDate;
    }

    public String getRemedy() {
        return remedy;
    }

    public String getRemedyAvailable() {
        return remedyAvailable;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNhtsarecallDate(String nhtsarecallDate) {
        this.nhtsarecallDate = nhtsarecallDate;
    }

    public void setRemedy(String remedy) {
        this.remedy = remedy;
    }

    public void setRemedyAvailable(String remedyAvailable) {
        this.remedyAvailable = remedyAvailable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings in the fixed order the Parcel constructor expects. A new field must be
     * added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(remedy);
        dest.writeString(description);
        dest.writeString(remedyAvailable);
        dest.writeString(nhtsarecallDate);
        dest.writeString(icon);
    }
}
