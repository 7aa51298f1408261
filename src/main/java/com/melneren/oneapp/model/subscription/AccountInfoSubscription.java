/*
 * Single subscription on a vehicle: an id, a product and five date or count values kept as
 * strings, with Parcelable support so it can be nested inside a vehicle's parcel. The date and
 * count strings are stored and returned exactly as received; nothing here parses or checks them.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;
import com.melneren.oneapp.model.Product;

@SuppressWarnings("unused")
public class AccountInfoSubscription implements Parcelable {

    public static final Creator<AccountInfoSubscription> CREATOR = new Creator<AccountInfoSubscription>() {
        @Override
        public AccountInfoSubscription createFromParcel(Parcel in) {
            return new AccountInfoSubscription(in);
        }

        @Override
        public AccountInfoSubscription[] newArray(int size) {
            return new AccountInfoSubscription[size];
        }
    };

    private String id;
    /**
     * Kept as a raw string like the other dates, so comparing or formatting them is left to
     * callers.
     */
    private String renewalDate;
    private String purchaseDate;
    private String subscriptionStartDate;
    private String subscriptionEndDate;
    /**
     * A count held as a string, so callers must parse it and handle null or non-numeric text
     * themselves.
     */
    private String subscriptionRemainingDays;
    private Product product;

    public AccountInfoSubscription() {

    }

    /**
     * Reads six strings then the product, matching writeToParcel; the two methods must change
     * together.
     */
    public AccountInfoSubscription(Parcel in) {
        id = in.readString();
        renewalDate = in.readString();
        purchaseDate = in.readString();
        subscriptionStartDate = in.readString();
        subscriptionEndDate = in.readString();
        subscriptionRemainingDays = in.readString();
        // The Product class loader lets readParcelable find the class whose name writeParcelable
        // stored ahead of the product data.
        product = in.readParcelable(Product.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public Product getProduct() {
        return product;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getRenewalDate() {
        return renewalDate;
    }

    public String getSubscriptionEndDate() {
        return subscriptionEndDate;
    }

    public String getSubscriptionRemainingDays() {
        return subscriptionRemainingDays;
    }

    public String getSubscriptionStartDate() {
        return subscriptionStartDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setRenewalDate(String renewalDate) {
        this.renewalDate = renewalDate;
    }

    public void setSubscriptionEndDate(String subscriptionEndDate) {
        this.subscriptionEndDate = subscriptionEndDate;
    }

    public void setSubscriptionRemainingDays(String subscriptionRemainingDays) {
        this.subscriptionRemainingDays = subscriptionRemainingDays;
    }

    public void setSubscriptionStartDate(String subscriptionStartDate) {
        this.subscriptionStartDate = subscriptionStartDate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(renewalDate);
        dest.writeString(purchaseDate);
        dest.writeString(subscriptionStartDate);
        dest.writeString(subscriptionEndDate);
        dest.writeString(subscriptionRemainingDays);
        // writeParcelable records the product's class name before its data, and a null product is
        // written as a null marker that reads back as null.
        dest.writeParcelable(product, flags);
    }
}
