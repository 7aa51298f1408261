/*
 * Holds a vehicle's maintenance section: popup and section texts, service messages, current
 * mileage with its unit, and a list of icons keyed by device name. Gson fills it from JSON, and it
 * round-trips through a Parcel with the strings first and the icon list last. getIconUrl searches
 * the icon list, so deserialization or setAlertIcon must supply a list before that call.
 */
package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceInformation implements Parcelable {
    @Expose
    @SerializedName("popupTitle")
    private String popupTitle;
    @Expose
    @SerializedName("popupDesc")
    private String popupDesc;
    @Expose
    @SerializedName("sectionTitle")
    private String sectionTitle;
    @Expose
    @SerializedName("mntServiceErrorMessage")
    private String mntServiceErrorMessage;
    @Expose
    @SerializedName("mntServiceVerbiage")
    private String mntServiceVerbiage;
    /**
     * Mileage and its unit arrive as strings and are not parsed here.
     */
    @Expose
    @SerializedName("currentMileage")
    private String currentMileage;
    @Expose
    @SerializedName("currentMileageUnit")
    private String currentMileageUnit;
    /**
     * Each entry pairs a device name with an image URL. Order matters, because getIconUrl falls
     * back to the last entry.
     */
    @Expose
    @SerializedName("alertIcon")
    private List<VehicleAlertIcon> alertIcon;

    public MaintenanceInformation() {
    }

    /**
     * A fresh list is created before readList fills it, so alertIcon is non-null after
     * unparceling.
     */
    public MaintenanceInformation(Parcel in) {
        popupTitle = in.readString();
        popupDesc = in.readString();
        sectionTitle = in.readString();
        mntServiceErrorMessage = in.readString();
        mntServiceVerbiage = in.readString();
        currentMileage = in.readString();
        currentMileageUnit = in.readString();
        this.alertIcon = new ArrayList<VehicleAlertIcon>();
        // Uses VehicleAlertIcon's class loader so the Parcelable items written by writeList can be
        // rebuilt.
        in.readList(this.alertIcon, VehicleAlertIcon.class.getClassLoader());
    }

    public static final Creator<MaintenanceInformation> CREATOR = new Creator<MaintenanceInformation>() {
        @Override
        public MaintenanceInformation createFromParcel(Parcel in) {
            return new MaintenanceInformation(in);
        }

        @Override
        public MaintenanceInformation[] newArray(int size) {
            return new MaintenanceInformation[size];
        }
    };

    public List<VehicleAlertIcon> getAlertIcon() {
        return alertIcon;
    }

    public String getCurrentMileage() {
        return currentMileage;
    }

    public String getCurrentMileageUnit() {
        return currentMileageUnit;
    }

    // Falls back to the last icon when no device name matches.
    public String getIconUrl(String type){
        // Scans linearly with String.equals, so the match is exact and case-sensitive, and the
        // first match wins when names repeat. Example: with icons [("phone","a"),("tablet","b")],
        // type "tablet" returns "b"; type "watch" matches nothing and also returns "b" as the last
        // entry.
        for (int i =0; i<alertIcon.size();i++){
            if (alertIcon.get(i).getDeviceName().equals(type))
                return (alertIcon.get(i).getDeviceUrl());
        }
        // An empty list returns null instead of indexing position -1.
        if (alertIcon.isEmpty())
            return null;
        return alertIcon.get(alertIcon.size() - 1).getDeviceUrl();
    }

    public String getMntServiceErrorMessage() {
        return mntServiceErrorMessage;
    }

    public String getMntServiceVerbiage() {
        return mntServiceVerbiage;
    }

    public String getPopupDesc() {
        return popupDesc;
    }

    public String getPopupTitle() {
        return popupTitle;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setAlertIcon(List<VehicleAlertIcon> alertIcon) {
        this.alertIcon = alertIcon;
    }

    public void setCurrentMileage(String currentMileage) {
        this.currentMileage = currentMileage;
    }

    public void setCurrentMileageUnit(String currentMileageUnit) {
        this.currentMileageUnit = currentMileageUnit;
    }

    public void setMntServiceErrorMessage(String mntServiceErrorMessage) {
        this.mntServiceErrorMessage = mntServiceErrorMessage;
    }

    public void setMntServiceVerbiage(String mntServiceVerbiage) {
        this.mntServiceVerbiage = mntServiceVerbiage;
    }

    public void setPopupDesc(String popupDesc) {
        this.popupDesc = popupDesc;
    }

    public void setPopupTitle(String popupTitle) {
        this.popupTitle = popupTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(popupTitle);
        dest.writeString(popupDesc);
        dest.writeString(sectionTitle);
        dest.writeString(mntServiceErrorMessage);
        dest.writeString(mntServiceVerbiage);
        dest.writeString(currentMileage);
        dest.writeString(currentMileageUnit);
        // The list is written after all the strings, matching the read order in the Parcel
        // constructor.
        dest.writeList(alertIcon);
    }
}
