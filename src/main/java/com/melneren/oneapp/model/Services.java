/*
 * Represents one service entry: a product name with endDate, subStatus and trial, all Strings
 * mapped by Gson annotations and passable through an Android Parcel. Parcel read and write share
 * the order productName, endDate, subStatus, trial. equals and hashCode both cover all four
 * fields. getProductName returns an empty string in place of null.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Services implements Parcelable
{

    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("subStatus")
    @Expose
    private String subStatus;
    /**
     * trial is a String, so equality is an exact text comparison in which case and spacing matter.
     */
    @SerializedName("trial")
    @Expose
    private String trial;
    public final static Parcelable.Creator<Services> CREATOR = new Creator<Services>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Services createFromParcel(Parcel in) {
            return new Services(in);
        }

        public Services[] newArray(int size) {
            return (new Services[size]);
        }

    }
            ;

    /**
     * Reads must stay in writeToParcel's order. All four are Strings, so a mismatch silently swaps
     * values instead of failing.
     */
    public Services(Parcel in) {
        this.productName = ((String) in.readValue((String.class.getClassLoader())));
        this.endDate = ((String) in.readValue((String.class.getClassLoader())));
        this.subStatus = ((String) in.readValue((String.class.getClassLoader())));
        this.trial = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Services() {
    }

    /**
     * Leaves endDate and subStatus null, so such an object never equals one with those fields set.
     */
    public Services(String productName, String trial) {
        super();
        this.productName = productName;
        this.trial = trial;
    }

    public Services(String productName, String endDate, String subStatus, String trial) {
        super();
        this.productName = productName;
        this.endDate = endDate;
        this.subStatus = subStatus;
        this.trial = trial;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Null and non-Services objects fail the instanceof test. The four fields are then compared
     * with null equal to null, so two entries built with the two-argument constructor and the same
     * name and trial are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Services) == false) {
            return false;
        }
        Services rhs = ((Services) other);
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.subStatus, rhs.subStatus);
        equalsBuilder.append(this.endDate, rhs.endDate);
        equalsBuilder.append(this.trial, rhs.trial);
        equalsBuilder.append(this.productName, rhs.productName);
        return equalsBuilder.isEquals();
    }

    public String getEndDate() {
        return endDate;
    }


    /**
     * Maps null to an empty string for callers only. equals, hashCode, toString and the parcel all
     * see the raw null.
     */
    public String getProductName() {
        if (productName == null) {
            return "";
        }
        return productName;
    }

    public String getSubStatus() {
        return subStatus;
    }


    public String getTrial() {
        return trial;
    }

    /**
     * Covers the same four fields as equals, so any field added there must be appended here too.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hashBuilder = new HashCodeBuilder();
        hashBuilder.append(subStatus);
        hashBuilder.append(endDate);
        hashBuilder.append(trial);
        hashBuilder.append(productName);
        return hashBuilder.toHashCode();
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }


    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSubStatus(String subStatus) {
        this.subStatus = subStatus;
    }

    public void setTrial(String trial) {
        this.trial = trial;
    }

    @Override
    public String toString() {
        ToStringBuilder toStringBuilder = new ToStringBuilder(this);
        toStringBuilder.append("productName", productName);
        toStringBuilder.append("endDate", endDate);
        toStringBuilder.append("subStatus", subStatus);
        toStringBuilder.append("trial", trial);
        return toStringBuilder.toString();
    }

    /**
     * flags is ignored. writeValue tags each value with its type, so readValue restores nulls as
     * null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(productName);
        dest.writeValue(endDate);
        dest.writeValue(subStatus);
        dest.writeValue(trial);
    }

}
