/*
 * Holds the values needed to create a subscription: identifiers, sales channel, subscriber type, a
 * terms-accepted flag, chosen offer ids, three price amounts, service options and a subscription
 * detail. It is a Parcelable, so an instance can be put in an Android Parcel and rebuilt from it.
 * writeToParcel writes all twelve fields in a fixed order. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two must always change together or values
 * land in the wrong fields.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.model.SubscriptionDetail;

import java.util.ArrayList;

public class CreateSubscriptionRequest implements Parcelable {
    private String vin;
    private String vinPreviousStatus;
    private String salesChannel;
    private String subscriberType;
    private String guid;
    /**
     * Goes into a parcel as one byte, because the class writes a byte for it rather than a
     * boolean.
     */
    private boolean isTCAccepted;
    /**
     * Declared before the amounts, but in the parcel it comes after serviceOptions; the parcel
     * order, not this order, is what must match.
     */
    private ArrayList<String> productOfferIds;
    private PriceAmount productsTotalAmount;
    private PriceAmount productsAmount;
    private PriceAmount taxAmount;
    private ArrayList<ServiceOption> serviceOptions;
    private SubscriptionDetail subscriptionDetail;

    public CreateSubscriptionRequest() {
    }

    /**
     * Each read must mirror the matching write in writeToParcel, one for one and in the same
     * order; adding a field means adding it at the same position in both methods.
     */
    public CreateSubscriptionRequest(final Parcel in) {
        vin = in.readString();
        vinPreviousStatus = in.readString();
        salesChannel = in.readString();
        subscriberType = in.readString();
        guid = in.readString();
        // Byte 0 gives false and any other value gives true; writeToParcel only ever writes 0 or
        // 1.
        isTCAccepted = in.readByte() != 0;
        // A null amount written by writeParcelable comes back as null, so callers must not assume
        // these three amounts are present.
        productsTotalAmount = in.readParcelable(PriceAmount.class.getClassLoader());
        productsAmount = in.readParcelable(PriceAmount.class.getClassLoader());
        taxAmount = in.readParcelable(PriceAmount.class.getClassLoader());
        // Rebuilds each element with ServiceOption.CREATOR to pair with writeTypedList; a list
        // written as null comes back as null, not as an empty list.
        serviceOptions = in.createTypedArrayList(ServiceOption.CREATOR);
        productOfferIds = in.createStringArrayList();
        subscriptionDetail =(SubscriptionDetail) in.readParcelable(SubscriptionDetail.class.getClassLoader());
    }


    /**
     * Android looks up this static field by name to rebuild instances; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<CreateSubscriptionRequest> CREATOR = new Creator<CreateSubscriptionRequest>() {
        @Override
        public CreateSubscriptionRequest createFromParcel(final Parcel in) {
            return new CreateSubscriptionRequest(in);
        }

        @Override
        public CreateSubscriptionRequest[] newArray(final int size) {
            return new CreateSubscriptionRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getGuid() {
        return guid;
    }

    public ArrayList<String> getProductOfferIds() {
        return productOfferIds;
    }

    public PriceAmount getProductsAmount() {
        return productsAmount;
    }

    public PriceAmount getProductsTotalAmount() {
        return productsTotalAmount;
    }

    public String getSalesChannel() {
        return salesChannel;
    }

    public ArrayList<ServiceOption> getServiceOptions() {
        return serviceOptions;
    }

    public String getSubscriberType() {
        return subscriberType;
    }

    public SubscriptionDetail getSubscriptionDetail() {
        return subscriptionDetail;
    }

    public PriceAmount getTaxAmount() {
        return taxAmount;
    }

    public String getVin() {
        return vin;
    }

    public String getVinPreviousStatus() {
        return vinPreviousStatus;
    }

    public boolean isTCAccepted() {
        return isTCAccepted;
    }

    public void setGuid(final String guid) {
        this.guid = guid;
    }

    /**
     * Stores the caller's list object itself, so later changes the caller makes to that list show
     * up here and in the next writeToParcel.
     */
    public void setProductOfferIds(final ArrayList<String> productOfferIds) {
        this.productOfferIds = productOfferIds;
    }

    public void setProductsAmount(final PriceAmount productsAmount) {
        this.productsAmount = productsAmount;
    }

    public void setProductsTotalAmount(final PriceAmount productsTotalAmount) {
        this.productsTotalAmount = productsTotalAmount;
    }

    public void setSalesChannel(final String salesChannel) {
        this.salesChannel = salesChannel;
    }

    public void setServiceOptions(final ArrayList<ServiceOption> serviceOptions) {
        this.serviceOptions = serviceOptions;
    }

    public void setSubscriberType(final String subscriberType) {
        this.subscriberType = subscriberType;
    }

    public void setSubscriptionDetail(final SubscriptionDetail subscriptionDetail) {
        this.subscriptionDetail = subscriptionDetail;
    }

    public void setTCAccepted(final boolean TCAccepted) {
        isTCAccepted = TCAccepted;
    }

    public void setTaxAmount(final PriceAmount taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setVin(final String vin) {
        this.vin = vin;
    }

    public void setVinPreviousStatus(final String vinPreviousStatus) {
        this.vinPreviousStatus = vinPreviousStatus;
    }

    /**
     * The order here, from vin through subscriptionDetail, defines the parcel layout that the
     * Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(vin);
        dest.writeString(vinPreviousStatus);
        dest.writeString(salesChannel);
        dest.writeString(subscriberType);
        dest.writeString(guid);
        // true is written as 1 and false as 0, which the constructor turns back into a boolean.
        dest.writeByte((byte) (isTCAccepted ? 1 : 0));
        dest.writeParcelable(productsTotalAmount, flags);
        dest.writeParcelable(productsAmount, flags);
        dest.writeParcelable(taxAmount, flags);
        dest.writeTypedList(serviceOptions);
        dest.writeStringList(productOfferIds);
        // Written last, so the constructor must read it last.
        dest.writeParcelable(subscriptionDetail,flags);
    }
}
