/*
 * Pairs a VIN with the address of its report, mapped from the vin and vhrUrl JSON keys, and
 * carries the pair as a Parcelable. Equality, hash code and string form all use exactly these two
 * fields through the Apache Commons Lang builders. Two reports with the same values therefore act
 * as the same key in hash-based maps and sets.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class VehicleReport
        implements Parcelable {

    @SerializedName("vin")
    @Expose
    private String vin;

    @SerializedName("vhrUrl")
    @Expose
    private String vhrUrl;

    public VehicleReport() {
    }

    public VehicleReport(String vin, String vhrUrl) {
        super();
        this.vin = vin;
        this.vhrUrl = vhrUrl;
    }

    /**
     * Reads vin and then vhrUrl, the order writeToParcel writes them.
     */
    public VehicleReport(Parcel in) {
        this.vin = (String) in.readValue((String.class.getClassLoader()));
        this.vhrUrl = (String) in.readValue((String.class.getClassLoader()));
    }

    public static final Parcelable.Creator<VehicleReport> CREATOR = new Parcelable
            .Creator<VehicleReport>() {

        @Override
        public VehicleReport createFromParcel(Parcel parcel) {
            return new VehicleReport(parcel);
        }

        @Override
        public VehicleReport[] newArray(int i) {
            return new VehicleReport[i];
        }

    };

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getVhrUrl() {
        return vhrUrl;
    }

    public void setVhrUrl(String vhrUrl) {
        this.vhrUrl = vhrUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        dest.writeValue(vin);
        dest.writeValue(vhrUrl);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; the instanceof test also returns false for null.
        if (other == this) {// Same instance
            return true;
        } else if (!(other instanceof VehicleReport)) {// Ensure its the correct Instance

            return false;
        }

        VehicleReport vhrObj = (VehicleReport) other;
        // EqualsBuilder compares each pair with equals and treats two nulls as equal, so two
        // reports whose fields are both null are equal.
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(this.vin, vhrObj.vin);
        builder.append(this.vhrUrl, vhrObj.vhrUrl);
        return builder.isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal reports get equal hash codes;
        // a null field adds a fixed value instead of throwing.
        HashCodeBuilder builder = new HashCodeBuilder();
        builder.append(this.vin);
        builder.append(this.vhrUrl);
        return builder.toHashCode();
    }

    @Override
    public String toString() {
        // The default style prints the class name and identity hash, then vin and vhrUrl in
        // brackets.
        ToStringBuilder builder = new ToStringBuilder(this);
        builder.append("vin", this.vin);
        builder.append("vhrUrl", this.vhrUrl);
        return builder.toString();
    }

}
