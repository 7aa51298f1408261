/*
 * Holds one campaign entry as six strings: title, remedy, description, remedy availability, icon
 * and campaign date. Gson fills it from JSON, and it is carried between components as a Parcel.
 * The fields remedy and description map to the JSON keys remedyDesc and activityDesc, so the Java
 * names differ from the wire names. The Parcel constructor and writeToParcel use the same field
 * order, and CREATOR rebuilds instances through that constructor.
 */
package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CyraVo implements Parcelable{
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("remedyDesc")
    private String remedy;

    @Expose
    @SerializedName("activityDesc")
    private String description;

    /**
     * Kept as a String exactly as received rather than as a boolean, so callers interpret its
     * contents.
     */
    @Expose
    @SerializedName("remedyAvailable")
    private String remedyAvailable;

    @Expose
    @SerializedName("icon")
    private String icon;

    /**
     * Stored as the received text, with no date parsing here.
     */
    @Expose
    @SerializedName("campaignDate")
    private String campaignDate;

    public CyraVo() {
    }

    /**
     * Reads the six strings in writeToParcel's order. Because all of them are strings, a mismatch
     * would not fail; it would put values into the wrong fields.
     */
    public CyraVo(Parcel in) {
        title = in.readString();
        remedy = in.readString();
        description = in.readString();
        remedyAvailable = in.readString();
        icon = in.readString();
        campaignDate = in.readString();
    }

    public static final Creator<CyraVo> CREATOR = new Creator<CyraVo>() {
        @Override
        public CyraVo createFromParcel(Parcel in) {
            return new CyraVo(in);
        }

        @Override
        public CyraVo[] newArray(int size) {
            return new CyraVo[size];
        }
    };

    public String getCampaignDate() {
        return campaignDate;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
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

    public void setCampaignDate(String campaignDate) {
        this.campaignDate = campaignDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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
     * A null field is written by writeString and read back as null by readString, so unset fields
     * survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(remedy);
        dest.writeString(description);
        dest.writeString(remedyAvailable);
        dest.writeString(icon);
        dest.writeString(campaignDate);
    }
}
