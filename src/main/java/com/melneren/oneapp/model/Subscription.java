/*
 * Describes a subscription, linking product, rate plan and package identifiers with a start date,
 * term, term unit and type. It is mapped to JSON by Gson annotations and passable through an
 * Android Parcel. The Parcel constructor and writeToParcel use one fixed order of seven values,
 * and equals and hashCode both cover all seven fields. term is an Integer here, whereas Product
 * keeps its term as a String.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Subscription implements Parcelable
{

    @SerializedName("productID")
    @Expose
    private String productID;
    @SerializedName("ratePlanID")
    @Expose
    private String ratePlanID;

    @SerializedName("packageID")
    @Expose
    private String packageID;

    /**
     * Kept as an unparsed String, so equality compares text and two formats of the same instant
     * differ.
     */
    @SerializedName("subscriptionStartDate")
    @Expose
    private String subscriptionStartDate;
    /**
     * Boxed so an absent term stays null; readValue restores it as an Integer or null.
     */
    @SerializedName("term")
    @Expose
    private Integer term;
    @SerializedName("termUnit")
    @Expose
    private String termUnit;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Android reads this static CREATOR to rebuild Subscriptions, and newArray returns an array of
     * nulls.
     */
    public final static Parcelable.Creator<Subscription> CREATOR = new Creator<Subscription>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Subscription createFromParcel(Parcel in) {
            return new Subscription(in);
        }

        public Subscription[] newArray(int size) {
            return (new Subscription[size]);
        }

    }
            ;

    /**
     * Mirrors writeToParcel's order, so keep both methods aligned. Reading term one slot early
     * would return the subscriptionStartDate String, and the Integer cast would throw
     * ClassCastException.
     */
    public Subscription(Parcel in) {
        this.productID = ((String) in.readValue((String.class.getClassLoader())));
        this.ratePlanID = ((String) in.readValue((String.class.getClassLoader())));
        this.packageID = ((String) in.readValue((String.class.getClassLoader())));
        this.subscriptionStartDate = ((String) in.readValue((String.class.getClassLoader())));
        this.term = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.termUnit = ((String) in.readValue((String.class.getClassLoader())));
        this.type = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Leaves all fields null until setters run.
     */
    public Subscription() {
    }

    /**
     * Arguments are stored unchanged, nulls included, and nothing is validated.
     */
    public Subscription(String productID, String ratePlanID, String packageID, String subscriptionStartDate, Integer term, String termUnit, String type) {
        super();
        this.productID = productID;
        this.ratePlanID = ratePlanID;
        this.packageID = packageID;
        this.subscriptionStartDate = subscriptionStartDate;
        this.term = term;
        this.termUnit = termUnit;
        this.type = type;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Rejects null and non-Subscriptions through instanceof, then compares all seven fields
     * pairwise with null matching null. term compares by value, so a term of 12 equals a
     * separately boxed 12.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Subscription) == false) {
            return false;
        }
        Subscription rhs = ((Subscription) other);
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.ratePlanID, rhs.ratePlanID);
        equalsBuilder.append(this.term, rhs.term);
        equalsBuilder.append(this.subscriptionStartDate, rhs.subscriptionStartDate);
        equalsBuilder.append(this.termUnit, rhs.termUnit);
        equalsBuilder.append(this.packageID, rhs.packageID);
        equalsBuilder.append(this.type, rhs.type);
        equalsBuilder.append(this.productID, rhs.productID);
        return equalsBuilder.isEquals();
    }

    public String getPackageID() {
        return packageID;
    }

    public String getProductID() {
        return productID;
    }

    public String getRatePlanID() {
        return ratePlanID;
    }

    public String getSubscriptionStartDate() {
        return subscriptionStartDate;
    }

    public Integer getTerm() {
        return term;
    }

    public String getTermUnit() {
        return termUnit;
    }


    public String getType() {
        return type;
    }

    /**
     * Uses the same seven fields as equals, so equal Subscriptions hash alike. Adding a field to
     * one method requires adding it to the other.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hashBuilder = new HashCodeBuilder();
        hashBuilder.append(ratePlanID);
        hashBuilder.append(term);
        hashBuilder.append(subscriptionStartDate);
        hashBuilder.append(termUnit);
        hashBuilder.append(packageID);
        hashBuilder.append(type);
        hashBuilder.append(productID);
        return hashBuilder.toHashCode();
    }

    public void setPackageID(String packageID) {
        this.packageID = packageID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public void setRatePlanID(String ratePlanID) {
        this.ratePlanID = ratePlanID;
    }

    public void setSubscriptionStartDate(String subscriptionStartDate) {
        this.subscriptionStartDate = subscriptionStartDate;
    }

    public void setTerm(Integer term) {
        this.term = term;
    }

    public void setTermUnit(String termUnit) {
        this.termUnit = termUnit;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Lists fields in parcel order, and nulls print as <null> in ToStringBuilder's default style.
     */
    @Override
    public String toString() {
        ToStringBuilder toStringBuilder = new ToStringBuilder(this);
        toStringBuilder.append("productID", productID);
        toStringBuilder.append("ratePlanID", ratePlanID);
        toStringBuilder.append("packageID", packageID);
        toStringBuilder.append("subscriptionStartDate", subscriptionStartDate);
        toStringBuilder.append("term", term);
        toStringBuilder.append("termUnit", termUnit);
        toStringBuilder.append("type", type);
        return toStringBuilder.toString();
    }

    /**
     * flags is ignored. writeValue tags each value's type, so nulls and the Integer term are
     * restored exactly.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(productID);
        dest.writeValue(ratePlanID);
        dest.writeValue(packageID);
        dest.writeValue(subscriptionStartDate);
        dest.writeValue(term);
        dest.writeValue(termUnit);
        dest.writeValue(type);
    }

}
