/*
 * Parcelable plan with a type, currency, price and discount; price and discount are primitives, so
 * they default to 0 and are never null.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

public class VehiclePackagePlan implements Parcelable {
    private String type;
    private String currency;
    /**
     * Stored as a double, so a parcel round trip keeps the exact binary value that was written.
     */
    private double price;
    private int discount;

    public VehiclePackagePlan() {

    }

    /**
     * Reads two strings, a double and an int, in the order writeToParcel writes them; a type
     * mismatch on either side misreads every later value.
     */
    public VehiclePackagePlan(Parcel in) {
        type = in.readString();
        currency = in.readString();
        price = in.readDouble();
        discount = in.readInt();
    }

    public static final Creator<VehiclePackagePlan> CREATOR = new Creator<VehiclePackagePlan>() {
        @Override
        public VehiclePackagePlan createFromParcel(Parcel in) {
            return new VehiclePackagePlan(in);
        }

        @Override
        public VehiclePackagePlan[] newArray(int size) {
            return new VehiclePackagePlan[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts a null type or currency, and the reader returns null for them.
        dest.writeString(this.type);
        dest.writeString(this.currency);
        dest.writeDouble(this.price);
        dest.writeInt(this.discount);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }
}
