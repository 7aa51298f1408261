/*
 * Holds the data for previewing a subscription purchase for one vehicle: identity and payment
 * strings, flags, the chosen and external subscription items, existing subscriptions,
 * capabilities, consent and amount objects. It is Parcelable, and the Parcel constructor must read
 * fields in the same order writeToParcel writes them. That order differs from the field
 * declarations; for example, familySharing comes right after paymentToken. The consents list is
 * not written to the parcel, so it is null after unparceling, and copyToProductCode rewrites the
 * subscription items in place.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.melneren.oneapp.model.DataConsent;
import com.melneren.oneapp.model.RemoteUser;
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem;
import com.melneren.oneapp.model.garage.SubscriptionItem;
import com.melneren.oneapp.model.vehicle.CapabilityItem;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionPreviewDetail implements Parcelable {
    /**
     * Recreates instances through the Parcel constructor; newArray returns an array of nulls of
     * the given size.
     */
    public static final Parcelable.Creator<SubscriptionPreviewDetail> CREATOR = new Parcelable.Creator<SubscriptionPreviewDetail>() {
        @Override
        public SubscriptionPreviewDetail createFromParcel(Parcel parcel) {
            return new SubscriptionPreviewDetail(parcel);
        }

        @Override
        public SubscriptionPreviewDetail[] newArray(int i) {
            return new SubscriptionPreviewDetail[i];
        }
    };
    /**
     * Not part of the parcel, so it is lost whenever the object crosses a parcel boundary; callers
     * must handle null.
     */
    @Nullable
    private List<ConsentRequestItem> consents;
    private String accessToken;
    private String vin;
    private String paymentMethodId;
    private String region;
    private String generation;
    private String brand;
    private String contractID;
    private String subscriberGuid;
    private String termsAcceptanceDate;
    private String createDate;
    private String createSource;
    private String vehicleStatus;
    private String paymentToken;
    /**
     * waiver and setAsDefaultPaymentMethod travel as single bytes, as do familySharing and
     * isTCAccepted.
     */
    private boolean waiver;
    private boolean setAsDefaultPaymentMethod;
    private ArrayList<PreviewSubscriptionItem> subscriptions;
    private ArrayList<CapabilityItem> capabilities;
    private ArrayList<SubscriptionItem> existingSubscriptions;
    private DataConsent dataConsent;
    private RemoteUser remoteUser;
    private ProductsAmount productsAmount;
    private ProductsTotalAmount productsTotalAmount;
    private TaxAmount taxAmount;
    /**
     * Parceled last, after existingSubscriptions, in both directions.
     */
    private ArrayList<PreviewSubscriptionItem> externalSubscriptions;
    private boolean familySharing;
    /**
     * Because the field has an is prefix, its setter is setIsTCAccepted rather than setTCAccepted.
     */
    private boolean isTCAccepted;

    /**
     * Leaves every field null or false for filling through setters.
     */
    public SubscriptionPreviewDetail() {
        // Do nothing required
    }

    /**
     * Reads thirteen strings, then four flag bytes where any non-zero byte is true, then lists and
     * parcelables, mirroring writeToParcel step for step. A list that was null when written reads
     * back as null. Inserting a field here without the same change in writeToParcel shifts every
     * later read.
     */
    public SubscriptionPreviewDetail(Parcel in) {
        this.accessToken = in.readString();
        this.vin = in.readString();
        this.paymentMethodId = in.readString();
        this.region = in.readString();
        this.generation = in.readString();
        this.brand = in.readString();
        this.contractID = in.readString();
        this.subscriberGuid = in.readString();
        this.termsAcceptanceDate = in.readString();
        this.createDate = in.readString();
        this.createSource = in.readString();
        this.vehicleStatus = in.readString();
        this.paymentToken = in.readString();
        this.familySharing = in.readByte() != 0;
        this.waiver = in.readByte() != 0;
        this.setAsDefaultPaymentMethod = in.readByte() != 0;
        this.isTCAccepted = in.readByte() != 0;
        this.subscriptions = in.createTypedArrayList(PreviewSubscriptionItem.CREATOR);
        // Each object is read with its own class's loader so readParcelable can find that type's
        // creator; an object written as null reads back as null.
        this.dataConsent = in.readParcelable(DataConsent.class.getClassLoader());
        this.remoteUser = in.readParcelable(RemoteUser.class.getClassLoader());
        this.productsAmount = in.readParcelable(ProductsAmount.class.getClassLoader());
        this.productsTotalAmount = in.readParcelable(ProductsTotalAmount.class.getClassLoader());
        this.taxAmount = in.readParcelable(TaxAmount.class.getClassLoader());
        this.capabilities = in.createTypedArrayList(CapabilityItem.CREATOR);
        this.existingSubscriptions = in.createTypedArrayList(SubscriptionItem.CREATOR);
        this.externalSubscriptions = in.createTypedArrayList(PreviewSubscriptionItem.CREATOR);
    }

    /**
     * Overwrites each subscription item's product code with its product ID, changing the items
     * themselves, so any other holder of this list sees the change. A null or empty list leaves
     * everything as it was, and externalSubscriptions is never touched. For example, an item with
     * productID P1 and productCode X ends with productCode P1.
     */
    public void copyToProductCode() {
        if (subscriptions != null && !subscriptions.isEmpty()) {
            for (PreviewSubscriptionItem item : subscriptions) {
                item.setProductCode(item.getProductID());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getGeneration() {
        return generation;
    }

    public void setGeneration(String generation) {
        this.generation = generation;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getContractID() {
        return contractID;
    }

    public void setContractID(String contractID) {
        this.contractID = contractID;
    }

    public String getSubscriberGuid() {
        return subscriberGuid;
    }

    public void setSubscriberGuid(String subscriberGuid) {
        this.subscriberGuid = subscriberGuid;
    }

    public String getTermsAcceptanceDate() {
        return termsAcceptanceDate;
    }

    public void setTermsAcceptanceDate(String termsAcceptanceDate) {
        this.termsAcceptanceDate = termsAcceptanceDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateSource() {
        return createSource;
    }

    public void setCreateSource(String createSource) {
        this.createSource = createSource;
    }

    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public boolean isFamilySharing() {
        return familySharing;
    }

    public void setFamilySharing(boolean familySharing) {
        this.familySharing = familySharing;
    }

    public boolean isWaiver() {
        return waiver;
    }

    public void setWaiver(boolean waiver) {
        this.waiver = waiver;
    }

    public boolean isSetAsDefaultPaymentMethod() {
        return setAsDefaultPaymentMethod;
    }

    public void setSetAsDefaultPaymentMethod(boolean setAsDefaultPaymentMethod) {
        this.setAsDefaultPaymentMethod = setAsDefaultPaymentMethod;
    }

    /**
     * Returns the live list, not a copy, so changes made through it, such as by copyToProductCode,
     * are seen by every holder.
     */
    public ArrayList<PreviewSubscriptionItem> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(ArrayList<PreviewSubscriptionItem> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public ArrayList<CapabilityItem> getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(ArrayList<CapabilityItem> capabilities) {
        this.capabilities = capabilities;
    }

    public ArrayList<SubscriptionItem> getExistingSubscriptions() {
        return existingSubscriptions;
    }

    public void setExistingSubscriptions(ArrayList<SubscriptionItem> existingSubscriptions) {
        this.existingSubscriptions = existingSubscriptions;
    }

    public DataConsent getDataConsent() {
        return dataConsent;
    }

    public void setDataConsent(DataConsent dataConsent) {
        this.dataConsent = dataConsent;
    }

    public RemoteUser getRemoteUser() {
        return remoteUser;
    }

    public void setRemoteUser(RemoteUser remoteUser) {
        this.remoteUser = remoteUser;
    }

    public ProductsAmount getProductsAmount() {
        return productsAmount;
    }

    public void setProductsAmount(ProductsAmount productsAmount) {
        this.productsAmount = productsAmount;
    }

    public ProductsTotalAmount getProductsTotalAmount() {
        return productsTotalAmount;
    }

    public void setProductsTotalAmount(ProductsTotalAmount productsTotalAmount) {
        this.productsTotalAmount = productsTotalAmount;
    }

    public TaxAmount getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(TaxAmount taxAmount) {
        this.taxAmount = taxAmount;
    }

    public boolean isTCAccepted() {
        return isTCAccepted;
    }

    public void setIsTCAccepted(boolean TCAccepted) {
        isTCAccepted = TCAccepted;
    }

    public ArrayList<PreviewSubscriptionItem> getExternalSubscriptions() {
        return externalSubscriptions;
    }

    public void setExternalSubscriptions(ArrayList<PreviewSubscriptionItem> externalSubscriptions) {
        this.externalSubscriptions = externalSubscriptions;
    }

    @Nullable
    public List<ConsentRequestItem> getConsents() {
        return consents;
    }

    public void setConsents(@Nullable List<ConsentRequestItem> consents) {
        this.consents = consents;
    }

    /**
     * Writes the thirteen strings, then familySharing, waiver, setAsDefaultPaymentMethod and
     * isTCAccepted as 1 or 0 bytes, then subscriptions, the five parcelable objects, capabilities,
     * existingSubscriptions and externalSubscriptions. consents is left out. Moving any line here
     * needs the same move in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(accessToken);
        parcel.writeString(vin);
        parcel.writeString(paymentMethodId);
        parcel.writeString(region);
        parcel.writeString(generation);
        parcel.writeString(brand);
        parcel.writeString(contractID);
        parcel.writeString(subscriberGuid);
        parcel.writeString(termsAcceptanceDate);
        parcel.writeString(createDate);
        parcel.writeString(createSource);
        parcel.writeString(vehicleStatus);
        parcel.writeString(paymentToken);
        parcel.writeByte((byte) (familySharing ? 1 : 0));
        parcel.writeByte((byte) (waiver ? 1 : 0));
        parcel.writeByte((byte) (setAsDefaultPaymentMethod ? 1 : 0));
        parcel.writeByte((byte) (isTCAccepted ? 1 : 0));
        parcel.writeTypedList(subscriptions);
        // writeParcelable stores each object's class name before its data, which is why the reader
        // passes a class loader; flags pass straight through.
        parcel.writeParcelable(dataConsent, flags);
        parcel.writeParcelable(remoteUser, flags);
        parcel.writeParcelable(productsAmount, flags);
        parcel.writeParcelable(productsTotalAmount, flags);
        parcel.writeParcelable(taxAmount, flags);
        // writeTypedList accepts a null list and marks it so that createTypedArrayList returns
        // null on the way back.
        parcel.writeTypedList(capabilities);
        parcel.writeTypedList(existingSubscriptions);
        parcel.writeTypedList(externalSubscriptions);
    }
}
