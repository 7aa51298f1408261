/*
 * Carries one subscription record (identifiers, dates held as strings, product and term texts,
 * renewal flags, a remaining-day count and two lists of consolidated ids) and lets it cross
 * Android component boundaries as a Parcel. Plain getters and setters expose the fields.
 * getProductLine and getProductName substitute an empty string for null, while isActive and
 * isValidType read the status and type strings case-insensitively. The Parcel constructor and
 * writeToParcel must list the fields in the same order and with the same primitive widths, because
 * a Parcel carries no field names and any mismatch shifts every later read.
 */
package com.melneren.oneapp.model.garage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SubscriptionItem implements Parcelable {

    private String subscriptionID;

    private String productID;

    private String ratePlanID;

    private String packageID;

    private String subscriptionStartDate;

    private String subscriptionEndDate;

    private String productCode;

    private String productLine;

    private String productName;

    private String subscriptionTerm;

    private String displayTerm;

    private String displayProductName;

    private String productDescription;

    private String subscriptionNextBillingDate;

    private String futureCancel;

    /**
     * Defaults to false only for items built with the no-argument constructor. The Parcel
     * constructor overwrites it with the stored byte, as it does for renewable.
     */
    private boolean autoRenew = false;

    private boolean renewable = false;

    private int term;

    /**
     * Starts at -1, so an item built without a count can be told apart from one with 0 days left.
     * writeToParcel and the Parcel constructor carry the value unchanged, including -1.
     */
    private int subscriptionRemainingDays = -1;

    private String termUnit;

    private String status;

    private String type;

    private String zuoraSubscriptionNumber;

    private String zuoraAccountNumber;

    private String subscriptionAuthVerified;

    /**
     * Both lists start empty. The getters hand out these same instances and the setters store the
     * caller's list as given, so edits made through either side change this item and what it later
     * parcels.
     */
    private ArrayList<String> consolidatedProductIds = new ArrayList<>();
    private ArrayList<String> consolidatedGoodwillIds = new ArrayList<>();

    public SubscriptionItem() {
    }

    /**
     * Reads in the exact sequence of writeToParcel: fifteen strings, two booleans as bytes, two
     * ints, six strings, then two string lists. A new field has to be inserted at the same
     * position in both methods.
     */
    public SubscriptionItem(Parcel in) {
        subscriptionID = in.readString();
        productID = in.readString();
        ratePlanID = in.readString();
        packageID = in.readString();
        subscriptionStartDate = in.readString();
        subscriptionEndDate = in.readString();
        productCode = in.readString();
        productLine = in.readString();
        productName = in.readString();
        subscriptionTerm = in.readString();
        displayTerm = in.readString();
        displayProductName = in.readString();
        productDescription = in.readString();
        subscriptionNextBillingDate = in.readString();
        futureCancel = in.readString();
        autoRenew = in.readByte() != 0;
        renewable = in.readByte() != 0;
        term = in.readInt();
        subscriptionRemainingDays = in.readInt();
        termUnit = in.readString();
        status = in.readString();
        type = in.readString();
        zuoraSubscriptionNumber = in.readString();
        zuoraAccountNumber = in.readString();
        subscriptionAuthVerified = in.readString();
        // Creates fresh ArrayList instances from the Parcel, replacing the empty lists made by the
        // field initializers. A list that was written as null comes back as null rather than
        // empty.
        consolidatedProductIds = in.createStringArrayList();
        consolidatedGoodwillIds = in.createStringArrayList();
    }

    /**
     * Lets the framework rebuild SubscriptionItem objects and arrays of them from a Parcel by
     * delegating to the Parcel constructor.
     */
    public static final Creator<SubscriptionItem> CREATOR = new Creator<SubscriptionItem>() {
        @Override
        public SubscriptionItem createFromParcel(Parcel in) {
            return new SubscriptionItem(in);
        }

        @Override
        public SubscriptionItem[] newArray(int size) {
            return new SubscriptionItem[size];
        }
    };

    /**
     * Stores the count without any range check, so negative values such as the -1 default pass
     * through unchanged.
     */
    public void SetSubscriptionRemainingDays(int subscriptionRemainingDays) {
        this.subscriptionRemainingDays = subscriptionRemainingDays;
    }

    /**
     * Returns 0 because the parcelled form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the live list, not a copy. The result can be null after a setter received null or
     * after a null list went through a Parcel.
     */
    public ArrayList<String> getConsolidatedGoodwillIds() {
        return consolidatedGoodwillIds;
    }

    public ArrayList<String> getConsolidatedProductIds() {
        return consolidatedProductIds;
    }

    public String getDisplayProductName() {
        return displayProductName;
    }

    public String getDisplayTerm() {
        return displayTerm;
    }

    public String getFutureCancel() {
        return futureCancel;
    }

    public String getPackageID() {
        return packageID;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductID() {
        return productID;
    }

    /**
     * Returns an empty string in place of null, so callers can use string methods on the result
     * directly. Other string getters, such as getProductID, can still return null.
     */
    public String getProductLine() {
        return productLine == null ? "" : productLine;
    }

    /**
     * Follows the same null-to-empty rule as getProductLine. For example, an item whose
     * productName was never set returns an empty string.
     */
    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public String getRatePlanID() {
        return ratePlanID;
    }

    public String getStatus() {
        return status;
    }

    public String getSubscriptionAuthVerified() {
        return subscriptionAuthVerified;
    }

    public String getSubscriptionEndDate() {
        return subscriptionEndDate;
    }

    public String getSubscriptionID() {
        return subscriptionID;
    }

    public String getSubscriptionNextBillingDate() {
        return subscriptionNextBillingDate;
    }

    public int getSubscriptionRemainingDays() {
        return subscriptionRemainingDays;
    }

    public String getSubscriptionStartDate() {
        return subscriptionStartDate;
    }

    public String getSubscriptionTerm() {
        return subscriptionTerm;
    }

    public int getTerm() {
        return term;
    }

    public String getTermUnit() {
        return termUnit;
    }

    public String getType() {
        return type;
    }

    public String getZuoraAccountNumber() {
        return zuoraAccountNumber;
    }

    public String getZuoraSubscriptionNumber() {
        return zuoraSubscriptionNumber;
    }

    /**
     * Calls equalsIgnoreCase on the constant, so status values such as "ACTIVE" or "active" count
     * as active, and a null status yields false instead of throwing.
     */
    public boolean isActive() {
        return "Active".equalsIgnoreCase(status);
    }

    public boolean isAutoRenew() {
        return autoRenew;
    }

    public boolean isRenewable() {
        return renewable;
    }

    /**
     * True only when type is Trial or PAID ignoring case, for example "trial" or "Paid". Any other
     * value, including null, gives false.
     */
    public boolean isValidType() {
        return "Trial".equalsIgnoreCase(type) || "PAID".equalsIgnoreCase(type);
    }

    public void setAutoRenew(boolean autoRenew) {
        this.autoRenew = autoRenew;
    }

    public void setConsolidatedGoodwillIds(ArrayList<String> consolidatedGoodwillIds) {
        this.consolidatedGoodwillIds = consolidatedGoodwillIds;
    }

    public void setConsolidatedProductIds(ArrayList<String> consolidatedProductIds) {
        this.consolidatedProductIds = consolidatedProductIds;
    }

    public void setDisplayProductName(String displayProductName) {
        this.displayProductName = displayProductName;
    }

    public void setDisplayTerm(String displayTerm) {
        this.displayTerm = displayTerm;
    }

    public void setFutureCancel(String futureCancel) {
        this.futureCancel = futureCancel;
    }

    public void setPackageID(String packageID) {
        this.packageID = packageID;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public void setProductLine(String productLine) {
        this.productLine = productLine;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRatePlanID(String ratePlanID) {
        this.ratePlanID = ratePlanID;
    }

    public void setRenewable(boolean renewable) {
        this.renewable = renewable;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubscriptionAuthVerified(String subscriptionAuthVerified) {
        this.subscriptionAuthVerified = subscriptionAuthVerified;
    }

    public void setSubscriptionEndDate(String subscriptionEndDate) {
        this.subscriptionEndDate = subscriptionEndDate;
    }

    public void setSubscriptionID(String subscriptionID) {
        this.subscriptionID = subscriptionID;
    }

    public void setSubscriptionNextBillingDate(String subscriptionNextBillingDate) {
        this.subscriptionNextBillingDate = subscriptionNextBillingDate;
    }

    public void setSubscriptionStartDate(String subscriptionStartDate) {
        this.subscriptionStartDate = subscriptionStartDate;
    }

    public void setSubscriptionTerm(String subscriptionTerm) {
        this.subscriptionTerm = subscriptionTerm;
    }

    public void setTerm(int term) {
        this.term = term;
    }

    public void setTermUnit(String termUnit) {
        this.termUnit = termUnit;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setZuoraAccountNumber(String zuoraAccountNumber) {
        this.zuoraAccountNumber = zuoraAccountNumber;
    }

    public void setZuoraSubscriptionNumber(String zuoraSubscriptionNumber) {
        this.zuoraSubscriptionNumber = zuoraSubscriptionNumber;
    }

    /**
     * Writes booleans as single bytes, 1 or 0, and writes strings and lists with their null state
     * preserved, in the order the Parcel constructor reads them back. flags goes unused because
     * every field is a string, a primitive or a string list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subscriptionID);
        dest.writeString(productID);
        dest.writeString(ratePlanID);
        dest.writeString(packageID);
        dest.writeString(subscriptionStartDate);
        dest.writeString(subscriptionEndDate);
        dest.writeString(productCode);
        dest.writeString(productLine);
        dest.writeString(productName);
        dest.writeString(subscriptionTerm);
        dest.writeString(displayTerm);
        dest.writeString(displayProductName);
        dest.writeString(productDescription);
        dest.writeString(subscriptionNextBillingDate);
        dest.writeString(futureCancel);
        dest.writeByte((byte) (autoRenew ? 1 : 0));
        dest.writeByte((byte) (renewable ? 1 : 0));
        dest.writeInt(term);
        dest.writeInt(subscriptionRemainingDays);
        dest.writeString(termUnit);
        dest.writeString(status);
        dest.writeString(type);
        dest.writeString(zuoraSubscriptionNumber);
        dest.writeString(zuoraAccountNumber);
        dest.writeString(subscriptionAuthVerified);
        dest.writeStringList(consolidatedProductIds);
        dest.writeStringList(consolidatedGoodwillIds);
    }
}
