/*
 * Holds vehicle status text and icon lists that Gson fills from JSON and that Android passes
 * between components as a Parcelable. The two icon-URL lookups scan a list of VehicleAlertIcon
 * entries for the first one whose device name equals the caller's. When no name matches, they fall
 * back to the entry given by a_2.e over that list. writeToParcel and the Parcel constructor must
 * keep the same field order, because a Parcel stores values by position, not by name.
 */
package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VehicleStatus implements Parcelable
{

    @SerializedName("fuelIconDesc")
    @Expose
    private String fuelIconDesc;
    @SerializedName("milesToEmptyDesc")
    @Expose
    private String milesToEmptyDesc;
    @SerializedName("engOilLevelIconDesc")
    @Expose
    private String engOilLevelIconDesc;
    @SerializedName("imgUrlEngOilLevelStatus")
    @Expose
    private List<VehicleAlertIcon> imgUrlEngOilLevelStatus;
    @SerializedName("smartKeyBatteryDesc")
    @Expose
    private String smartKeyBatteryDesc;
    @SerializedName("imgUrlSmartKeyBatteryStatus")
    @Expose
    private List<VehicleAlertIcon> imgUrlSmartKeyBatteryStatus;

    /**
     * No args constructor for use in serialization
     *
     */
    public VehicleStatus() {
    }

    /**
     * @return The fuelIconDesc
     */
    public String getFuelIconDesc() {
        return fuelIconDesc;
    }

    /**
     * @param fuelIconDesc The fuelIconDesc
     */
    public void setFuelIconDesc(String fuelIconDesc) {
        this.fuelIconDesc = fuelIconDesc;
    }

    /**
     * @return The milesToEmptyDesc
     */
    public String getMilesToEmptyDesc() {
        return milesToEmptyDesc;
    }

    /**
     * @param milesToEmptyDesc The milesToEmptyDesc
     */
    public void setMilesToEmptyDesc(String milesToEmptyDesc) {
        this.milesToEmptyDesc = milesToEmptyDesc;
    }

    /**
     * @return The engOilLevelIconDesc
     */
    public String getEngOilLevelIconDesc() {
        return engOilLevelIconDesc;
    }

    /**
     * @param engOilLevelIconDesc The engOilLevelIconDesc
     */
    public void setEngOilLevelIconDesc(String engOilLevelIconDesc) {
        this.engOilLevelIconDesc = engOilLevelIconDesc;
    }

    /**
     * Returns the same field as getEngOilLevelIconDesc, so there is no separate status value and
     * setEngOilLevelIconDesc changes both results.
     */
    public String getEngOilLevelStatus() {
        return engOilLevelIconDesc;
    }
    public String getEngineOilIconUrl(String appDeviceName) {
        // A null list and an empty list both give null, before the loop or the fallback runs.
        // After unparceling the list is never null, so a list that was absent shows up here as
        // empty.
        if (this.imgUrlEngOilLevelStatus == null || this.imgUrlEngOilLevelStatus.isEmpty()) {
            return null;
        }
        // Linear scan where the first match wins: with names A, B, A and appDeviceName A, the
        // first A's URL is returned. A null appDeviceName matches nothing, since equals(null) is
        // false, and goes to the fallback.
        for(int i=0; i<this.imgUrlEngOilLevelStatus.size();i++){
            if(this.imgUrlEngOilLevelStatus.get(i).getDeviceName().equals(appDeviceName)){
                return this.imgUrlEngOilLevelStatus.get(i).getDeviceUrl();
            }
        }
        // With no name match, the entry comes from a_2.e called on the list with 1, and is cast to
        // VehicleAlertIcon before its URL is read.
        return ((VehicleAlertIcon) a_2.e(imgUrlEngOilLevelStatus, 1)).getDeviceUrl();
    }

    public List<VehicleAlertIcon> getImgUrlEngOilLevelStatus() {
        return imgUrlEngOilLevelStatus;
    }

    public void setImgUrlEngOilLevelStatus(List<VehicleAlertIcon> imgUrlEngOilLevelStatus) {
        this.imgUrlEngOilLevelStatus = imgUrlEngOilLevelStatus;
    }

    /**
     * @return The smartKeyBatteryDesc
     */
    public String getSmartKeyBatteryDesc() {
        return smartKeyBatteryDesc;
    }

    /**
     * @param smartKeyBatteryDesc The smartKeyBatteryDesc
     */
    public void setSmartKeyBatteryDesc(String smartKeyBatteryDesc) {
        this.smartKeyBatteryDesc = smartKeyBatteryDesc;
    }

    /**
     * @return The imgUrlSmartKeyBatteryStatus
     */
    public List<VehicleAlertIcon> getImgUrlSmartKeyBatteryStatus() {
        return imgUrlSmartKeyBatteryStatus;
    }

    /**
     * @param imgUrlSmartKeyBatteryStatus The imgUrlSmartKeyBatteryStatus
     */
    public void setImgUrlSmartKeyBatteryStatus(List<VehicleAlertIcon> imgUrlSmartKeyBatteryStatus) {
        this.imgUrlSmartKeyBatteryStatus = imgUrlSmartKeyBatteryStatus;
    }

    /**
     * Same lookup rule as getEngineOilIconUrl, applied to the smart-key battery list; keep the two
     * methods in step if the matching changes.
     */
    public String getSmartKeyBatteryIconUrl(String appDeviceName) {
        if (this.imgUrlSmartKeyBatteryStatus == null || this.imgUrlSmartKeyBatteryStatus.isEmpty()) {
            return null;
        }
        for(int i=0; i<this.imgUrlSmartKeyBatteryStatus.size();i++){
            if(this.imgUrlSmartKeyBatteryStatus.get(i).getDeviceName().equals(appDeviceName)){
                return this.imgUrlSmartKeyBatteryStatus.get(i).getDeviceUrl();
            }
        }
        return ((VehicleAlertIcon) a_2.e(imgUrlSmartKeyBatteryStatus, 1)).getDeviceUrl();
    }
    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /** save object in parcel */
    public void writeToParcel(Parcel out, int flags) {
        // The write order is the read order in VehicleStatus(Parcel): three strings, a list, a
        // string, a list. A new field must go in at the same position in both places.
        out.writeString(fuelIconDesc);
        out.writeString(milesToEmptyDesc);
        out.writeString(engOilLevelIconDesc);
        // writeList writes each element by its runtime type, so every list element must be a type
        // that Parcel.writeList accepts.
        out.writeList(imgUrlEngOilLevelStatus);
        out.writeString(smartKeyBatteryDesc);
        out.writeList(imgUrlSmartKeyBatteryStatus);
    }

    /**
     * Android and Parcel readers use this to rebuild instances; createFromParcel hands straight to
     * the Parcel constructor.
     */
    public static final Parcelable.Creator<VehicleStatus> CREATOR = new Parcelable.Creator<VehicleStatus>() {
        public VehicleStatus createFromParcel(Parcel in) {
            return new VehicleStatus(in);
        }

        public VehicleStatus[] newArray(int size) {
            return new VehicleStatus[size];
        }
    };

    public VehicleStatus(Parcel in) {
        fuelIconDesc = in.readString();
        milesToEmptyDesc = in.readString();
        engOilLevelIconDesc = in.readString();
        // readList fills a freshly made empty list, so both icon lists are non-null after
        // unparceling, even if null was written. VehicleAlertIcon's class loader lets readList
        // find the element class.
        imgUrlEngOilLevelStatus = new ArrayList<VehicleAlertIcon>();
        in.readList(imgUrlEngOilLevelStatus, VehicleAlertIcon.class.getClassLoader());
        smartKeyBatteryDesc = in.readString();
        imgUrlSmartKeyBatteryStatus = new ArrayList<VehicleAlertIcon>();
        in.readList(imgUrlSmartKeyBatteryStatus, VehicleAlertIcon.class.getClassLoader());

    }

}
