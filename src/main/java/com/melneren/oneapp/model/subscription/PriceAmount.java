/*
 * Pairs a currency code with a numeric amount and makes the pair parcelable so it can travel
 * between Android components.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

public class PriceAmount implements Parcelable {

    /**
     * Defaults to USD when only the amount is set; the Parcel constructor overwrites it with
     * whatever was written, including null.
     */
    private String currency = "USD";
    private double amount;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public PriceAmount() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the currency first and then the amount; the Parcel constructor must read them in this
     * same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.currency);
        dest.writeDouble(this.amount);
    }

    public PriceAmount(Parcel in) {
        this.currency = in.readString();
        this.amount = in.readDouble();
    }

    public static final Parcelable.Creator<PriceAmount> CREATOR = new Parcelable.Creator<PriceAmount>() {
        @Override
        public PriceAmount createFromParcel(Parcel source) {
            return new PriceAmount(source);
        }

        @Override
        public PriceAmount[] newArray(int size) {
            return new PriceAmount[size];
        }
    };
}
