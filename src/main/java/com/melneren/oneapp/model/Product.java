/*
 * Describes a product offering by identifiers, term, codes and names, mapped to JSON by Gson
 * annotations and passable through an Android Parcel. Eight fields are parcelled, but equals,
 * hashCode and toString use only seven and leave out marketingName. The seven-argument constructor
 * also leaves marketingName unset. getProductName substitutes an empty string for a null name,
 * while every other accessor returns the raw field.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Product implements Parcelable
{

    @SerializedName("productID")
    @Expose
    private String productID;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("zuoraRatePlanID")
    @Expose
    private String zuoraRatePlanID;
    @SerializedName("term")
    @Expose
    private String term;
    @SerializedName("termUnit")
    @Expose
    private String termUnit;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Has no setter or constructor parameter, so in the shown code it is assigned only by the
     * Parcel constructor. Two products that differ only here compare equal.
     */
    @SerializedName("marketingName")
    @Expose
    private String marketingName;

    /**
     * Android locates this static CREATOR by name to rebuild Products. newArray returns an array
     * of nulls of the requested size.
     */
    public final static Parcelable.Creator<Product> CREATOR = new Creator<Product>() {


        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        public Product[] newArray(int size) {
            return (new Product[size]);
        }

    }
            ;

    /**
     * Eight positional reads. This order must exactly match writeToParcel: productID, productName,
     * zuoraRatePlanID, term, termUnit, code, description, marketingName.
     */
    public Product(Parcel in) {
        this.productID = ((String) in.readValue((String.class.getClassLoader())));
        this.productName = ((String) in.readValue((String.class.getClassLoader())));
        this.zuoraRatePlanID = ((String) in.readValue((String.class.getClassLoader())));
        this.term = ((String) in.readValue((String.class.getClassLoader())));
        this.termUnit = ((String) in.readValue((String.class.getClassLoader())));
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        this.marketingName = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Product() {
    }

    /**
     * marketingName stays null, and no conversion or validation is applied to any argument.
     */
    public Product(String productID, String productName, String zuoraRatePlanID, String term, String termUnit, String code, String description) {
        super();
        this.productID = productID;
        this.productName = productName;
        this.zuoraRatePlanID = zuoraRatePlanID;
        this.term = term;
        this.termUnit = termUnit;
        this.code = code;
        this.description = description;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * instanceof rejects null and other types before the cast. Seven fields are then compared,
     * with null matching null. Example: two Products with the same IDs, names, term, codes and
     * description but a different marketingName are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Product) == false) {
            return false;
        }
        Product rhs = ((Product) other);
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.term, rhs.term);
        equalsBuilder.append(this.description, rhs.description);
        equalsBuilder.append(this.termUnit, rhs.termUnit);
        equalsBuilder.append(this.code, rhs.code);
        equalsBuilder.append(this.productName, rhs.productName);
        equalsBuilder.append(this.productID, rhs.productID);
        equalsBuilder.append(this.zuoraRatePlanID, rhs.zuoraRatePlanID);
        return equalsBuilder.isEquals();
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getProductID() {
        return productID;
    }


    /**
     * Only this getter maps null to an empty string. The field itself stays null, so toString
     * still shows <null> and parcels still carry null.
     */
    public String getProductName() {
        if (productName == null) {
            return "";
        }
        return productName;
    }

    public String getTerm() {
        return term;
    }


    public String getMarketingName() {
        return marketingName;
    }

    public String getTermUnit() {
        return termUnit;
    }

    public String getZuoraRatePlanID() {
        return zuoraRatePlanID;
    }

    /**
     * Hashes the same seven fields as equals, so equal Products hash alike. The append order fixes
     * the value, so reordering changes the hashes but not correctness.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hashBuilder = new HashCodeBuilder();
        hashBuilder.append(term);
        hashBuilder.append(description);
        hashBuilder.append(termUnit);
        hashBuilder.append(code);
        hashBuilder.append(productName);
        hashBuilder.append(productID);
        hashBuilder.append(zuoraRatePlanID);
        return hashBuilder.toHashCode();
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }


    public void setProductName(String productName) {
        this.productName = productName;
    }


    public void setTerm(String term) {
        this.term = term;
    }


    public void setTermUnit(String termUnit) {
        this.termUnit = termUnit;
    }


    public void setZuoraRatePlanID(String zuoraRatePlanID) {
        this.zuoraRatePlanID = zuoraRatePlanID;
    }


    /**
     * The output omits marketingName, matching equals rather than the parcel.
     */
    @Override
    public String toString() {
        ToStringBuilder toStringBuilder = new ToStringBuilder(this);
        toStringBuilder.append("productID", productID);
        toStringBuilder.append("productName", productName);
        toStringBuilder.append("zuoraRatePlanID", zuoraRatePlanID);
        toStringBuilder.append("term", term);
        toStringBuilder.append("termUnit", termUnit);
        toStringBuilder.append("code", code);
        toStringBuilder.append("description", description);
        return toStringBuilder.toString();
    }

    /**
     * Writes all eight fields in the order the Parcel constructor reads them; flags is ignored.
     * Adding a field means appending it in both places at the same position. writeValue prefixes
     * each value with a type tag, so a null name round-trips as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(productID);
        dest.writeValue(productName);
        dest.writeValue(zuoraRatePlanID);
        dest.writeValue(term);
        dest.writeValue(termUnit);
        dest.writeValue(code);
        dest.writeValue(description);
        dest.writeValue(marketingName);
    }

}
