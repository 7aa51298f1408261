/*
 * Parcelable product record of seven string fields: IDs, name, term, term unit, code and
 * description. The Parcel constructor and writeToParcel handle them in one fixed order.
 * getProductName is the only getter that replaces null, returning an empty string.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

public class VehiclePackageProduct implements Parcelable {

    private String productID;
    private String productName;
    private String zuoraRatePlanID;
    /**
     * term and termUnit are kept as strings, so no numeric check is done on term.
     */
    private String term;
    private String termUnit;
    private String code;
    private String description;

    public VehiclePackageProduct() {

    }

    /**
     * Field order here must match writeToParcel exactly; since all seven values are strings, a
     * swap would not fail but would put values in the wrong fields.
     */
    public VehiclePackageProduct(Parcel in) {
        productID = in.readString();
        productName = in.readString();
        zuoraRatePlanID = in.readString();
        term = in.readString();
        termUnit = in.readString();
        code = in.readString();
        description = in.readString();
    }

    public static final Creator<VehiclePackageProduct> CREATOR = new Creator<VehiclePackageProduct>() {
        @Override
        public VehiclePackageProduct createFromParcel(Parcel in) {
            return new VehiclePackageProduct(in);
        }

        @Override
        public VehiclePackageProduct[] newArray(int size) {
            return new VehiclePackageProduct[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written as null strings, which the constructor reads back as null.
        dest.writeString(this.productID);
        dest.writeString(this.productName);
        dest.writeString(this.zuoraRatePlanID);
        dest.writeString(this.term);
        dest.writeString(this.termUnit);
        dest.writeString(this.code);
        dest.writeString(this.description);
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    /**
     * Returns an empty string for a null name, so callers can use the result without a null check;
     * the field itself stays null, and writeToParcel still writes null.
     */
    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getZuoraRatePlanID() {
        return zuoraRatePlanID;
    }

    public void setZuoraRatePlanID(String zuoraRatePlanID) {
        this.zuoraRatePlanID = zuoraRatePlanID;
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

}
