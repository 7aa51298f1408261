/*
 * Carries only the list of alert icons, filled by Gson from the alertIcon key and passed as a
 * Parcel. getIconUrl picks a URL from that list by device name, with the same matching and
 * fallback as MaintenanceInformation.getIconUrl.
 */
package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SafetyRecallResponse implements Parcelable {
    @Expose
    @SerializedName("alertIcon")
    private List<VehicleAlertIcon> alertIcon;

    public SafetyRecallResponse() {
    }

    /**
     * Starts from a new empty list, so alertIcon is non-null after unparceling even when the
     * written list had no entries.
     */
    public SafetyRecallResponse(Parcel in) {
        this.alertIcon = new ArrayList<VehicleAlertIcon>();
        in.readList(this.alertIcon, VehicleAlertIcon.class.getClassLoader());
    }

    public static final Creator<SafetyRecallResponse> CREATOR = new Creator<SafetyRecallResponse>() {
        @Override
        public SafetyRecallResponse createFromParcel(Parcel in) {
            return new SafetyRecallResponse(in);
        }

        @Override
        public SafetyRecallResponse[] newArray(int size) {
            return new SafetyRecallResponse[size];
        }
    };

    public List<VehicleAlertIcon> getAlertIcon() {
        return alertIcon;
    }

    // Falls back to the last icon when no device name matches, or null when there are no icons.
    public String getIconUrl(String type){
        // Example: with icons [("phone","a"),("tablet","b")], type "phone" returns "a" on the
        // first pass, while an unmatched type falls through to "b".
        for (int i =0; i<alertIcon.size();i++){
            if (alertIcon.get(i).getDeviceName().equals(type))
                return (alertIcon.get(i).getDeviceUrl());
        }
        if (alertIcon.isEmpty())
            return null;
        return alertIcon.get(alertIcon.size() - 1).getDeviceUrl();
    }

    public void setAlertIcon(List<VehicleAlertIcon> alertIcon) {
        this.alertIcon = alertIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(alertIcon);
    }
}
