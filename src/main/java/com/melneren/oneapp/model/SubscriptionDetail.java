/*
 * Holds a subscription record (identifier strings, dates, a waiver flag, a list of
 * SubscriptionItem entries, a RemoteUser and a DataConsent) and lets it travel between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the fields in
 * the same order. That order is not the declaration order: ten strings, the waiver byte, the item
 * list, then dataConsent before remoteUser. getDataConsent supplies an empty DataConsent on first
 * access, and copyToProductCode rewrites each item's product code from its product ID.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.model.garage.SubscriptionItem;

import java.util.ArrayList;

public class SubscriptionDetail implements Parcelable {
    /**
     * These are plain strings carried as given; none is checked or parsed here, so dates stay in
     * whatever text form the caller set.
     */
    private String vin, region, generation, brand, contractID, subscriberGuid, termsAcceptanceDate,
            createDate, createSource, vehicleStatus;
    private boolean waiver;
    private ArrayList<SubscriptionItem> subscriptions;
    private RemoteUser remoteUser;
    private DataConsent dataConsent;

    public SubscriptionDetail() {
    }

    /**
     * Rebuilds an instance written by writeToParcel. Each read must mirror the matching write,
     * because a Parcel has no field names and a shifted read would hand one field's bytes to
     * another.
     */
    public SubscriptionDetail(Parcel in) {
        vin = in.readString();
        region = in.readString();
        generation = in.readString();
        brand = in.readString();
        contractID = in.readString();
        subscriberGuid = in.readString();
        termsAcceptanceDate = in.readString();
        createDate = in.readString();
        createSource = in.readString();
        vehicleStatus = in.readString();
        // Any nonzero byte counts as true; writeToParcel only ever writes 1 for true and 0 for
        // false.
        waiver = in.readByte() != 0;
        // A list written as null comes back null here, because writeTypedList marks it with a
        // negative length.
        subscriptions = in.createTypedArrayList(SubscriptionItem.CREATOR);
        dataConsent = in.readParcelable(DataConsent.class.getClassLoader());
        remoteUser = in.readParcelable(RemoteUser.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vin);
        dest.writeString(region);
        dest.writeString(generation);
        dest.writeString(brand);
        dest.writeString(contractID);
        dest.writeString(subscriberGuid);
        dest.writeString(termsAcceptanceDate);
        dest.writeString(createDate);
        dest.writeString(createSource);
        dest.writeString(vehicleStatus);
        dest.writeByte((byte) (waiver ? 1 : 0));
        dest.writeTypedList(subscriptions);
        // Either object may be null; writeParcelable records the null and readParcelable returns
        // null for it.
        dest.writeParcelable(dataConsent, flags);
        dest.writeParcelable(remoteUser, flags);
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel; it delegates to the
     * Parcel constructor.
     */
    public static final Creator<SubscriptionDetail> CREATOR = new Creator<SubscriptionDetail>() {
        @Override
        public SubscriptionDetail createFromParcel(Parcel in) {
            return new SubscriptionDetail(in);
        }

        @Override
        public SubscriptionDetail[] newArray(int size) {
            return new SubscriptionDetail[size];
        }
    };

    public String getBrand() {
        return brand;
    }

    public String getContractID() {
        return contractID;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateSource() {
        return createSource;
    }

    /**
     * Never returns null. A missing DataConsent is replaced by an empty one and kept, so a later
     * writeToParcel sends that empty object instead of null.
     */
    public DataConsent getDataConsent() {
        if (dataConsent == null){
            dataConsent = new DataConsent();
        }
        return dataConsent;
    }

    public String getGeneration() {
        return generation;
    }

    public String getRegion() {
        return region;
    }

    /**
     * Unlike getDataConsent, this may return null.
     */
    public RemoteUser getRemoteUser() {
        return remoteUser;
    }

    public String getSubscriberGuid() {
        return subscriberGuid;
    }

    /**
     * Returns the stored list itself, so edits through it change this object; it may be null.
     */
    public ArrayList<SubscriptionItem> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(ArrayList<SubscriptionItem> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public String getTermsAcceptanceDate() {
        return termsAcceptanceDate;
    }

    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public String getVin() {
        return vin;
    }

    public boolean isWaiver() {
        return waiver;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setContractID(String contractID) {
        this.contractID = contractID;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateSource(String createSource) {
        this.createSource = createSource;
    }

    public void setDataConsent(DataConsent dataConsent) {
        this.dataConsent = dataConsent;
    }

    public void setGeneration(String generation) {
        this.generation = generation;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRemoteUser(RemoteUser remoteUser) {
        this.remoteUser = remoteUser;
    }

    public void setSubscriberGuid(String subscriberGuid) {
        this.subscriberGuid = subscriberGuid;
    }

    public void setTermsAcceptanceDate(String termsAcceptanceDate) {
        this.termsAcceptanceDate = termsAcceptanceDate;
    }

    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setWaiver(boolean waiver) {
        this.waiver = waiver;
    }

    /**
     * Copies each item's product ID into its product code. For example, an item with ID P1 and
     * code C9 ends with code P1. A null or empty list leaves everything unchanged.
     */
    public void copyToProductCode() {
        if (subscriptions != null && !subscriptions.isEmpty()) {
            for (SubscriptionItem item : subscriptions) {
                item.setProductCode(item.getProductID());
            }
        }
    }
}
