/*
 * Wraps a list of Dealer objects, read from the JSON key dealersList and passed between components
 * as a Parcelable. Equality, hash code and toString all derive from that one list through the
 * commons-lang builders. The list is written and read with writeList and readList, and each Dealer
 * inside restores itself through its own CREATOR.
 */
package com.melneren.oneapp.model.dealer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

public class Dealers implements Parcelable {
    public static final Creator<Dealers> CREATOR = new Creator<Dealers>() {
        @Override
        public Dealers createFromParcel(Parcel in) {
            return new Dealers(in);
        }

        @Override
        public Dealers[] newArray(int size) {
            return new Dealers[size];
        }
    };
    @Expose
    @SerializedName("dealersList")
    private List<Dealer> dealersList;

    /**
     * readList needs Dealer's class loader to find Dealer.CREATOR for each element; it appends
     * into the fresh list.
     */
    public Dealers(Parcel in) {
        dealersList = new ArrayList<>();
        in.readList(dealersList, Dealer.class.getClassLoader());
    }

    /**
     * Starts with an empty list so getDealersList returns a non-null list until Gson or
     * setDealersList replaces it.
     */
    public Dealers() {
        dealersList = new ArrayList<>();
    }

    public Dealers(List<Dealer> dealersList) {
        new ArrayList<>();
        // Stores the caller's list reference itself, so later changes to that list show through,
        // and null is kept as null.
        this.dealersList = dealersList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two Dealers are equal when their dealersList values compare equal through EqualsBuilder.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof Dealers)) {
            return false;
        }
        Dealers castOther = (Dealers) other;
        EqualsBuilder equalityCheck = new EqualsBuilder();
        // List equality falls back on Dealer.equals, which Dealer does not override, so elements
        // match only when they are the same instances.
        equalityCheck.append(dealersList, castOther.dealersList);
        return equalityCheck.isEquals();
    }

    public List<Dealer> getDealersList() {
        return dealersList;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps equal objects at equal
        // hash codes.
        HashCodeBuilder hashBuilder = new HashCodeBuilder();
        hashBuilder.append(dealersList);
        return hashBuilder.toHashCode();
    }

    public void setDealersList(List<Dealer> dealersList) {
        this.dealersList = dealersList;
    }

    @Override
    public String toString() {
        ToStringBuilder stringBuilder = new ToStringBuilder(this);
        stringBuilder.append("dealersList", dealersList);
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(dealersList);
    }
}
