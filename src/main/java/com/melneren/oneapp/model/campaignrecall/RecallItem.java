/*
 * Parcelable recall entry with eight string fields, filled from JSON by the SerializedName
 * mappings or from a Parcel by the CREATOR. Dates and campaign type stay as raw strings with no
 * parsing here. The Parcel constructor and writeToParcel use the same field order, so the two must
 * be changed together.
 */
package com.melneren.oneapp.model.campaignrecall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RecallItem implements Parcelable {
    private String id, locale, summary, body;

    /**
     * Gson maps the hyphenated JSON key to this field; the other three date and type fields below
     * use the same pattern.
     */
    @SerializedName("expiration-date")
    private String expirationDate;
    @SerializedName("campaign-type")
    private String campaignType;
    @SerializedName("created-at")
    private String createdAt;
    @SerializedName("updated-at")
    private String updatedAt;

    /**
     * Leaves every field null; items built this way are filled through the setters.
     */
    public RecallItem() {
    }

    /**
     * Reads the eight strings in the exact order writeToParcel writes them: id, locale, summary,
     * body, expiration date, campaign type, created, updated. Reading out of order would silently
     * swap values, since every field is a string.
     */
    public RecallItem(Parcel in) {
        this.id = in.readString();
        this.locale = in.readString();
        this.summary = in.readString();
        this.body = in.readString();
        this.expirationDate = in.readString();
        this.campaignType = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
    }

    /**
     * Required by Parcelable; rebuilds items through the Parcel constructor above.
     */
    public static final Creator<RecallItem> CREATOR = new Creator<RecallItem>() {
        @Override
        public RecallItem createFromParcel(Parcel in) {
            return new RecallItem(in);
        }

        @Override
        public RecallItem[] newArray(int size) {
            return new RecallItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBody() {
        return body;
    }

    public String getCampaignType() {
        return campaignType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getId() {
        return id;
    }

    public String getLocale() {
        return locale;
    }

    public String getSummary() {
        return summary;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCampaignType(String campaignType) {
        this.campaignType = campaignType;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * The order here defines the parcel layout and must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(locale);
        dest.writeString(summary);
        dest.writeString(body);
        dest.writeString(expirationDate);
        dest.writeString(campaignType);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
    }
}
