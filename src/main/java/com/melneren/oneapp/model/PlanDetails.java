/*
 * Holds a plan's type, price, discount and currency, mapped to JSON names by its Gson annotations,
 * and can be passed through an Android Parcel. The Parcel constructor and writeToParcel share one
 * fixed field order. equals and hashCode use the same four fields, so the pair stays consistent
 * for hashed collections.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class PlanDetails implements Parcelable
{

    @SerializedName("type")
    @Expose
    private String type;
    /**
     * price and discount are boxed, so a missing value stays null rather than 0, and writeValue
     * and readValue carry that null through a parcel.
     */
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("discount")
    @Expose
    private Integer discount;
    @SerializedName("currency")
    @Expose
    private String currency;
    public final static Parcelable.Creator<PlanDetails> CREATOR = new Creator<PlanDetails>() {


        @SuppressWarnings({
                "unchecked"
        })
        public PlanDetails createFromParcel(Parcel in) {
            return new PlanDetails(in);
        }

        public PlanDetails[] newArray(int size) {
            return (new PlanDetails[size]);
        }

    }
            ;

    /**
     * Reads in the write order type, price, discount, currency. Moving a String read into an
     * Integer slot throws ClassCastException on the cast, while swapping type and currency would
     * silently exchange them.
     */
    public PlanDetails(Parcel in) {
        this.type = ((String) in.readValue((String.class.getClassLoader())));
        this.price = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.discount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.currency = ((String) in.readValue((String.class.getClassLoader())));
    }

    public PlanDetails() {
    }

    public PlanDetails(String type, Integer price, Integer discount, String currency) {
        super();
        this.type = type;
        this.price = price;
        this.discount = discount;
        this.currency = currency;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * instanceof returns false for null and for any non-PlanDetails. The fields are then compared
     * pairwise, with two nulls counting as equal and Integers compared by value, so price 100
     * equals a separately boxed 100.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof PlanDetails) == false) {
            return false;
        }
        PlanDetails rhs = ((PlanDetails) other);
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.price, rhs.price);
        equalsBuilder.append(this.type, rhs.type);
        equalsBuilder.append(this.currency, rhs.currency);
        equalsBuilder.append(this.discount, rhs.discount);
        return equalsBuilder.isEquals();
    }

    public String getCurrency() {
        return currency;
    }


    public Integer getDiscount() {
        return discount;
    }


    public Integer getPrice() {
        return price;
    }


    public String getType() {
        return type;
    }


    /**
     * Any field added to equals must be appended here too, or equal objects could hash
     * differently.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hashBuilder = new HashCodeBuilder();
        hashBuilder.append(price);
        hashBuilder.append(type);
        hashBuilder.append(currency);
        hashBuilder.append(discount);
        return hashBuilder.toHashCode();
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }


    public void setDiscount(Integer discount) {
        this.discount = discount;
    }


    public void setPrice(Integer price) {
        this.price = price;
    }


    public void setType(String type) {
        this.type = type;
    }


    @Override
    public String toString() {
        ToStringBuilder toStringBuilder = new ToStringBuilder(this);
        toStringBuilder.append("type", type);
        toStringBuilder.append("price", price);
        toStringBuilder.append("discount", discount);
        toStringBuilder.append("currency", currency);
        return toStringBuilder.toString();
    }

    /**
     * flags is ignored. Writing each field with writeValue tags its type, so nulls survive the
     * round trip.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(price);
        dest.writeValue(discount);
        dest.writeValue(currency);
    }

}
