/*
 * Holds one subscription product's pricing, term, date and status values as a mutable bean, and
 * turns them into an Android Parcel so an instance can be passed between components. writeToParcel
 * and the Parcel constructor handle the fields in exactly the same sequence, because a Parcel
 * carries no field names, and CREATOR hands that constructor to the framework. Nullable amounts
 * travel as a presence byte followed by the value. setValuesFromProductPrice fills term, price,
 * identifier and date fields from a ProductPrice, and the type checks classify an item as free or
 * trial by a case-insensitive match on type.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PreviewSubscriptionItem implements Parcelable {

    /**
     * All String fields start as null; only getProductName substitutes a value for null, so
     * callers of the other String getters must handle null themselves.
     */
    private String currency;
    private String packageID;
    private String packageName;
    private String productID;

    private String productName;
    private String subscriptionTerm;
    private String productCode;
    private String productLine;
    private String ratePlanID;
    private String termUnit;
    private String description;
    private String subscriptionStartDate;
    private String subscriptionEndDate;
    private String type;
    private String displayTerm;
    private String displayProductName;
    private String productDescription;
    private String subscriptionNextBillingDate;
    private String futureCancel;
    /**
     * term, renewable, autoRenew and available are primitives that default to 0 or false when
     * never set, so an unset value cannot be told apart from a real zero or false.
     */
    private int term;
    private boolean renewable;
    private boolean autoRenew;
    /**
     * The three amounts stay boxed so that "no value" (null) is kept, including across a Parcel
     * through the presence byte written in writeToParcel.
     */
    private Double price;
    private Double productPrice;
    private Double discount;
    /**
     * -1 is the value when no remaining count was set; it is parcelled as-is, so a receiver also
     * sees -1.
     */
    private int subscriptionRemainingDate = -1;
    private String availabilityCode;
    private boolean available;

    /**
     * Returns the stored list itself, so a caller that adds to it changes this item's contents.
     */
    public ArrayList<String> getConsolidatedProductIds() {
        return consolidatedProductIds;
    }

    /**
     * Stores the given reference; a null list is accepted and comes back as null after a Parcel
     * round trip, replacing the empty default.
     */
    public void setConsolidatedProductIds(ArrayList<String> consolidatedProductIds) {
        this.consolidatedProductIds = consolidatedProductIds;
    }

    /**
     * Starts as an empty list so a freshly built item parcels an empty list rather than null.
     */
    private ArrayList<String> consolidatedProductIds = new ArrayList<>();

    public ArrayList<String> getConsolidatedGoodwillIds() {
        return consolidatedGoodwillIds;
    }

    public void setConsolidatedGoodwillIds(ArrayList<String> consolidatedGoodwillIds) {
        this.consolidatedGoodwillIds = consolidatedGoodwillIds;
    }

    private ArrayList<String> consolidatedGoodwillIds = new ArrayList<>();

    /**
     * Leaves every field at its default; values are then filled through the setters or
     * setValuesFromProductPrice.
     */
    public PreviewSubscriptionItem() {
    }

    public String getCurrency() {
        return currency;
    }

    public String getPackageID() {
        return packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getProductName() {
        // Returns "" for a null name so callers can display or compare it without a null check,
        // e.g. an item built with the no-arg constructor yields "" here.
        return productName == null ? "" : productName;
    }

    public String getSubscriptionTerm() {
        return subscriptionTerm;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductLine() {
        return productLine;
    }

    public String getRatePlanID() {
        return ratePlanID;
    }

    public String getTermUnit() {
        return termUnit;
    }

    public String getDescription() {
        return description;
    }

    public String getSubscriptionStartDate() {
        return subscriptionStartDate;
    }

    public String getSubscriptionEndDate() {
        return subscriptionEndDate;
    }

    public String getType() {
        return type;
    }

    public String getDisplayTerm() {
        return displayTerm;
    }

    public String getDisplayProductName() {
        return displayProductName;
    }

    public int getTerm() {
        return term;
    }

    public boolean isRenewable() {
        return renewable;
    }

    public boolean isAutoRenew() {
        return autoRenew;
    }

    /**
     * May return null when no price was set or a null price was parcelled.
     */
    public Double getPrice() {
        return price;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPackageID(String packageID) {
        this.packageID = packageID;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSubscriptionTerm(String subscriptionTerm) {
        this.subscriptionTerm = subscriptionTerm;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductLine(String productLine) {
        this.productLine = productLine;
    }

    public void setRatePlanID(String ratePlanID) {
        this.ratePlanID = ratePlanID;
    }

    public void setTermUnit(String termUnit) {
        this.termUnit = termUnit;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSubscriptionStartDate(String subscriptionStartDate) {
        this.subscriptionStartDate = subscriptionStartDate;
    }

    public void setSubscriptionEndDate(String subscriptionEndDate) {
        this.subscriptionEndDate = subscriptionEndDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDisplayTerm(String displayTerm) {
        this.displayTerm = displayTerm;
    }

    public void setDisplayProductName(String displayProductName) {
        this.displayProductName = displayProductName;
    }

    public void setTerm(int term) {
        this.term = term;
    }

    public void setRenewable(boolean renewable) {
        this.renewable = renewable;
    }

    public void setAutoRenew(boolean autoRenew) {
        this.autoRenew = autoRenew;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed sequence that the Parcel constructor reads back one for one;
     * adding, removing or reordering a field here without the same change there shifts every later
     * read and corrupts the rebuilt object.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.currency);
        dest.writeString(this.packageID);
        dest.writeString(this.packageName);
        dest.writeString(this.productID);
        dest.writeString(this.productName);
        dest.writeString(this.subscriptionTerm);
        dest.writeString(this.productCode);
        dest.writeString(this.productLine);
        dest.writeString(this.ratePlanID);
        dest.writeString(this.termUnit);
        dest.writeString(this.description);
        dest.writeString(this.subscriptionStartDate);
        dest.writeString(this.subscriptionEndDate);
        dest.writeString(this.type);
        dest.writeString(this.displayTerm);
        dest.writeString(this.displayProductName);
        dest.writeString(this.productDescription);
        dest.writeString(this.subscriptionNextBillingDate);
        dest.writeString(this.futureCancel);
        dest.writeInt(this.term);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.renewable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.autoRenew ? (byte) 1 : (byte) 0);
        // Each nullable Double is written as a marker byte: 0 alone for null, or 1 followed by the
        // value, e.g. a price of 9.99 becomes 1 then 9.99, so the reader knows whether a double
        // follows.
        if (this.price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.price);
        }
        if (this.productPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.productPrice);
        }
        if (this.discount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.discount);
        }
        dest.writeInt(this.subscriptionRemainingDate);
        // writeStringList records the list size (or a null marker) before the strings, which
        // createStringArrayList uses to rebuild the list.
        dest.writeStringList(this.consolidatedProductIds);
        dest.writeStringList(this.consolidatedGoodwillIds);
        dest.writeString(this.availabilityCode);
        dest.writeByte(available ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; CREATOR calls this for each incoming
     * instance.
     */
    public PreviewSubscriptionItem(Parcel in) {
        this.currency = in.readString();
        this.packageID = in.readString();
        this.packageName = in.readString();
        this.productID = in.readString();
        this.productName = in.readString();
        this.subscriptionTerm = in.readString();
        this.productCode = in.readString();
        this.productLine = in.readString();
        this.ratePlanID = in.readString();
        this.termUnit = in.readString();
        this.description = in.readString();
        this.subscriptionStartDate = in.readString();
        this.subscriptionEndDate = in.readString();
        this.type = in.readString();
        this.displayTerm = in.readString();
        this.displayProductName = in.readString();
        this.productDescription = in.readString();
        this.subscriptionNextBillingDate = in.readString();
        this.futureCancel = in.readString();
        this.term = in.readInt();
        this.renewable = in.readByte() != 0;
        this.autoRenew = in.readByte() != 0;
        // The presence byte has to be consumed before deciding whether a double follows; skipping
        // it would misalign every read after it.
        if (in.readByte() == 0) {
            this.price = null;
        } else {
            this.price = in.readDouble();
        }

        if (in.readByte() == 0) {
            this.productPrice = null;
        } else {
            this.productPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.discount = null;
        } else {
            this.discount = in.readDouble();
        }
        this.subscriptionRemainingDate = in.readInt();
        // Builds a new ArrayList from the Parcel, or null if a null list was written, replacing
        // the empty default.
        this.consolidatedProductIds = in.createStringArrayList();
        this.consolidatedGoodwillIds = in.createStringArrayList();
        this.availabilityCode = in.readString();
        this.available = in.readByte() != 0;
    }

    /**
     * Required by the Parcelable contract; the framework uses it to rebuild single items and
     * arrays of items from a Parcel.
     */
    public static final Parcelable.Creator<PreviewSubscriptionItem> CREATOR = new Parcelable.Creator<PreviewSubscriptionItem>() {
        @Override
        public PreviewSubscriptionItem createFromParcel(Parcel source) {
            return new PreviewSubscriptionItem(source);
        }

        @Override
        public PreviewSubscriptionItem[] newArray(int size) {
            return new PreviewSubscriptionItem[size];
        }
    };


    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public Double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(Double productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getSubscriptionNextBillingDate() {
        return subscriptionNextBillingDate;
    }

    public void setSubscriptionNextBillingDate(String subscriptionNextBillingDate) {
        this.subscriptionNextBillingDate = subscriptionNextBillingDate;
    }

    public String getFutureCancel() {
        return futureCancel;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setFutureCancel(String futureCancel) {
        this.futureCancel = futureCancel;
    }

    /**
     * True only when type equals "Free" ignoring case, so "FREE" also matches; a null type gives
     * false.
     */
    public boolean isFreeService() {
        return (type != null) && ("Free").equalsIgnoreCase(type);
    }

    /**
     * Same test as isFreeService but against "Trial", e.g. a type of "TRIAL" returns true.
     */
    public boolean isTrailService() {
        return (type != null) && ("Trial").equalsIgnoreCase(type);
    }

    /**
     * True when either the trial or the free check matches; a null type or any other value returns
     * false.
     */
    public boolean isTrialORFreeService() {
        boolean istrial = false;
        if (isTrailService() || isFreeService()) {
            istrial = true;
        }
        return istrial;
    }

    public int getSubscriptionRemainingDate() {
        return subscriptionRemainingDate;
    }

    public void setSubscriptionRemainingDate(int subscriptionRemainingDate) {
        this.subscriptionRemainingDate = subscriptionRemainingDate;
    }

    public String getAvailabilityCode() {
        return availabilityCode;
    }

    public void setAvailabilityCode(String availabilityCode) {
        this.availabilityCode = availabilityCode;
    }

    public boolean getAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    /**
     * Overwrites nine fields (term unit, term, price, rate plan, product and package IDs, display
     * term, start and end dates) from the given ProductPrice and leaves all other fields
     * unchanged; the argument must not be null because its getters are called directly.
     */
    public void setValuesFromProductPrice(ProductPrice productPrice) {
        this.setTermUnit(productPrice.getTermUnit());
        this.setTerm(productPrice.getTerm());
        this.setPrice(productPrice.getPrice());
        this.setRatePlanID(productPrice.getRatePlanId());
        this.setProductID(productPrice.getProductID());
        this.setPackageID(productPrice.getPackageID());
        this.setDisplayTerm(productPrice.getDisplayTerm());
        this.setSubscriptionEndDate(productPrice.getSubscriptionEndDate());
        this.setSubscriptionStartDate(productPrice.getSubscriptionStartDate());
    }

    /**
     * Builds a readable dump of most fields, with subscriptionTerm, subscriptionNextBillingDate
     * and futureCancel not included in the output.
     */
    @Override
    public String toString() {
        return "PreviewSubscriptionItem{" +
                "currency='" + currency + '\'' +
                ", packageID='" + packageID + '\'' +
                ", packageName='" + packageName + '\'' +
                ", productID='" + productID + '\'' +
                ", productName='" + productName + '\'' +
                ", productCode='" + productCode + '\'' +
                ", productLine='" + productLine + '\'' +
                ", ratePlanID='" + ratePlanID + '\'' +
                ", termUnit='" + termUnit + '\'' +
                ", description='" + description + '\'' +
                ", subscriptionStartDate='" + subscriptionStartDate + '\'' +
                ", subscriptionEndDate='" + subscriptionEndDate + '\'' +
                ", type='" + type + '\'' +
                ", displayTerm='" + displayTerm + '\'' +
                ", displayProductName='" + displayProductName + '\'' +
                ", productDescription='" + productDescription + '\'' +
                ", availabilityCode='" + availabilityCode + '\'' +
                ", term=" + term +
                ", renewable=" + renewable +
                ", autoRenew=" + autoRenew +
                ", available=" + available +
                ", price=" + price +
                ", productPrice=" + productPrice +
                ", discount=" + discount +
                ", subscriptionRemainingDate=" + subscriptionRemainingDate +
                ", consolidatedProductIds=" + consolidatedProductIds +
                ", consolidatedGoodwillIds=" + consolidatedGoodwillIds +
                '}';
    }
}
