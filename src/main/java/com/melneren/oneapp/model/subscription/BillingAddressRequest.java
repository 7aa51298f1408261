/*
 * Holds a billing address as five nullable strings under matching JSON keys, filled through
 * setters after the no-argument constructor. It parcels them as five strings, written and read in
 * the same order.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The billing address sent with a tax calculation.
 */
public class BillingAddressRequest implements Parcelable {

    /**
     * Each serialized key equals its field name; the annotation keeps the JSON key fixed even if
     * the field is renamed.
     */
    @SerializedName("address")
    private String address;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("zipCode")
    private String zipCode;
    @SerializedName("country")
    private String country;

    /**
     * Leaves every field null; callers set what they send.
     */
    public BillingAddressRequest() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected BillingAddressRequest(Parcel in) {
        address = in.readString();
        city = in.readString();
        state = in.readString();
        zipCode = in.readString();
        country = in.readString();
    }

    /**
     * The framework calls this to rebuild instances, and it delegates to the protected Parcel
     * constructor, so that constructor's read order is the one that counts.
     */
    public static final Creator<BillingAddressRequest> CREATOR = new Creator<BillingAddressRequest>() {
        @Override
        public BillingAddressRequest createFromParcel(Parcel in) {
            return new BillingAddressRequest(in);
        }

        @Override
        public BillingAddressRequest[] newArray(int size) {
            return new BillingAddressRequest[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(zipCode);
        dest.writeString(country);
    }
}
