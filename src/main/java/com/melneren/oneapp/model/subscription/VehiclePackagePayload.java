/*
 * Parcelable body of a package response: packages, alerts, two lists of PreviewSubscriptionItem,
 * an access token, a display term and a gpsOffset flag. getAllSubscriptions joins the regular and
 * external subscription lists for callers that want both. The Parcel constructor and writeToParcel
 * share one field order, which differs from the order the fields are declared in.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class VehiclePackagePayload implements Parcelable {

    private ArrayList<VehiclePackage> packages;
    /**
     * Boxed, so it can be null until set; getGpsOffset reports null as false.
     */
    private Boolean gpsOffset;
    private String accessToken;
    private String displayTerm;
    private ArrayList<VehicleSubscriptionAlert> alerts;

    private ArrayList<PreviewSubscriptionItem> externalSubscriptions;
    private ArrayList<PreviewSubscriptionItem> subscriptions;

    public VehiclePackagePayload() {

    }

    public VehiclePackagePayload(Parcel in) {
        accessToken = in.readString();
        displayTerm = in.readString();
        // A null gpsOffset is written as 0 and read back as false, so null does not survive a
        // round trip.
        gpsOffset = in.readByte() != 0;
        // Each list is rebuilt through its element type's CREATOR, and a list written as null is
        // read back as null.
        alerts = in.createTypedArrayList(VehicleSubscriptionAlert.CREATOR);
        packages = in.createTypedArrayList(VehiclePackage.CREATOR);
        subscriptions = in.createTypedArrayList(PreviewSubscriptionItem.CREATOR);
        externalSubscriptions = in.createTypedArrayList(PreviewSubscriptionItem.CREATOR);
    }

    public static final Creator<VehiclePackagePayload> CREATOR = new Creator<VehiclePackagePayload>() {
        @Override
        public VehiclePackagePayload createFromParcel(Parcel in) {
            return new VehiclePackagePayload(in);
        }

        @Override
        public VehiclePackagePayload[] newArray(int size) {
            return new VehiclePackagePayload[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accessToken);
        dest.writeString(this.displayTerm);
        // Goes through getGpsOffset rather than the field, so a null flag writes 0 instead of
        // failing to unbox.
        dest.writeByte(getGpsOffset() ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.alerts);
        dest.writeTypedList(this.packages);
        dest.writeTypedList(this.subscriptions);
        dest.writeTypedList(this.externalSubscriptions);
    }

    public ArrayList<VehiclePackage> getPackages() {
        return packages;
    }

    public void setPackages(ArrayList<VehiclePackage> packages) {
        this.packages = packages;
    }

    public Boolean getGpsOffset() {
        return gpsOffset == null ? false : gpsOffset;
    }

    public void setGpsOffset(Boolean gpsOffset) {
        this.gpsOffset = gpsOffset;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getDisplayTerm() {
        return displayTerm;
    }

    public void setDisplayTerm(String displayTerm) {
        this.displayTerm = displayTerm;
    }

    public ArrayList<VehicleSubscriptionAlert> getAlertContent() {
        return alerts;
    }

    public void setAlertContent(ArrayList<VehicleSubscriptionAlert> alertContent) {
        this.alerts = alertContent;
    }

    public ArrayList<PreviewSubscriptionItem> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(ArrayList<PreviewSubscriptionItem> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public ArrayList<PreviewSubscriptionItem> getExternalSubscriptions() {
        return externalSubscriptions;
    }

    public void setExternalSubscriptions(ArrayList<PreviewSubscriptionItem> externalSubscriptions) {
        this.externalSubscriptions = externalSubscriptions;
    }

    /**
     * When both lists are non-null, returns a new list with subscriptions first and
     * externalSubscriptions after. For example, 2 regular and 1 external give 3 items, and
     * changing that list leaves both fields unchanged. Otherwise it returns the subscriptions
     * field itself, which may be null, and external entries are not included.
     */
    public ArrayList<PreviewSubscriptionItem> getAllSubscriptions(){
        if (externalSubscriptions != null && subscriptions != null) {
            final ArrayList<PreviewSubscriptionItem> allSubscriptions = new ArrayList<> (subscriptions);
            allSubscriptions.addAll(externalSubscriptions);
            return allSubscriptions;
        }
        return subscriptions;
    }
}
