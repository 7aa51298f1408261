/*
 * Holds ten product strings, all mutable and all nullable, and parcels them as ten plain strings.
 * writeToParcel and the protected Parcel constructor list the fields in the same order, and
 * CREATOR joins them so the framework can rebuild a Product from a parcel.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product of a subscription payload, as SubscriptionGetPayload builds it from the general model
 * Product or from preview items, passed between Android components as a Parcelable.
 */
public class Product implements Parcelable {

    /**
     * id, productID, productCode and code are separate fields, stored and parcelled independently;
     * nothing here keeps them in step.
     */
    private String id;
    private String productID;
    private String productName;
    private String marketingName;
    private String productCode;
    private String code;
    private String description;
    /**
     * term and termUnit are strings as given; nothing here parses them into a number or a unit.
     */
    private String term;
    private String termUnit;
    private String zuoraRatePlanID;

    /**
     * Every field stays null until it is set.
     */
    public Product() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    protected Product(Parcel in) {
        // Reads id first and the last field last. Swapping two lines here silently swaps those
        // values, since all ten are strings and no read fails.
        this.id = in.readString();
        this.productID = in.readString();
        this.productName = in.readString();
        this.marketingName = in.readString();
        this.productCode = in.readString();
        this.code = in.readString();
        this.description = in.readString();
        this.term = in.readString();
        this.termUnit = in.readString();
        this.zuoraRatePlanID = in.readString();
    }

    /**
     * The Parcelable contract requires this as a public static field named CREATOR; it hands each
     * parcel to the protected constructor.
     */
    public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same ten fields in the read order; a null field is written as null and read
        // back as null.
        dest.writeString(id);
        dest.writeString(productID);
        dest.writeString(productName);
        dest.writeString(marketingName);
        dest.writeString(productCode);
        dest.writeString(code);
        dest.writeString(description);
        dest.writeString(term);
        dest.writeString(termUnit);
        dest.writeString(zuoraRatePlanID);
    }

    /**
     * The getters and setters below read and replace fields directly, with no checks.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getMarketingName() {
        return marketingName;
    }

    public void setMarketingName(String marketingName) {
        this.marketingName = marketingName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getTermUnit() {
        return termUnit;
    }

    public void setTermUnit(String termUnit) {
        this.termUnit = termUnit;
    }

    public String getZuoraRatePlanID() {
        return zuoraRatePlanID;
    }

    public void setZuoraRatePlanID(String zuoraRatePlanID) {
        this.zuoraRatePlanID = zuoraRatePlanID;
    }
}
