/*
 * Carries one vehicle alert made of five text fields (icon, title, description, time and priority)
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must handle
 * the same five fields in the same order, because a Parcel stores values without names.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleError implements Parcelable {

    /**
     * The framework rebuilds an error from a Parcel through this static field; newArray returns an
     * array of null slots.
     */
    public static final Creator<VehicleError> CREATOR = new Creator<VehicleError>() {
        @Override
        public VehicleError createFromParcel(Parcel in) {
            return new VehicleError(in);
        }

        @Override
        public VehicleError[] newArray(int size) {
            return new VehicleError[size];
        }
    };
    private String alertIcon;
    private String title;
    private String description;
    private String time;
    private String priority;

    public VehicleError() {
    }

    /**
     * Assigns the fields directly, in the order writeToParcel wrote them: alertIcon, title,
     * description, time, priority.
     */
    public VehicleError(Parcel in) {
        alertIcon = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        time = (String) in.readValue(String.class.getClassLoader());
        priority = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue records a type tag before the value, so a null string is restored as
        // null rather than as an empty string.
        dest.writeValue(alertIcon);
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(time);
        dest.writeValue(priority);
    }

    public String getAlertIcon() {
        return alertIcon;
    }

    public void setAlertIcon(String alertIcon) {
        this.alertIcon = alertIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }
}
