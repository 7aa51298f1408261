/*
 * Carries the fields of a subscription request (identifiers, a boxed waiver flag, a list of
 * Subscription entries, a DataConsent, and date and source strings). Gson can map it to and from
 * JSON, and Android can pass it as a Parcelable. Gson uses the SerializedName keys, while the
 * Parcel constructor and writeToParcel use readValue and writeValue in one fixed order, so those
 * two must change together. equals and hashCode cover the same ten fields, which keeps equal
 * requests hashing alike in sets or as map keys.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionRequest implements Parcelable
{

    /**
     * Each SerializedName gives the JSON key Gson reads and writes; Expose only takes effect when
     * the Gson instance is built to skip fields without it.
     */
    @SerializedName("vin")
    @Expose
    private String vin;
    @SerializedName("subscriberGuid")
    @Expose
    private String subscriberGuid;
    @SerializedName("generation")
    @Expose
    private String generation;
    @SerializedName("region")
    @Expose
    private String region;
    /**
     * Boxed so it can be absent: null survives both the JSON and the Parcel round trip, so callers
     * must check for null before unboxing.
     */
    @SerializedName("waiver")
    @Expose
    private Boolean waiver;
    @SerializedName("subscriptions")
    @Expose
    private List<Subscription> subscriptions = new ArrayList<Subscription>();
    @SerializedName("dataConsent")
    @Expose
    private DataConsent dataConsent;
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("createSource")
    @Expose
    private String createSource;
    @SerializedName("termsAcceptanceDate")
    @Expose
    private String termsAcceptanceDate;

    /**
     * 
     * @return
     *     The vin
     */
    public String getVin() {
        return vin;
    }

    /**
     * 
     * @param vin
     *     The vin
     */
    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * 
     * @return
     *     The subscriberGuid
     */
    public String getSubscriberGuid() {
        return subscriberGuid;
    }

    /**
     * 
     * @param subscriberGuid
     *     The subscriberGuid
     */
    public void setSubscriberGuid(String subscriberGuid) {
        this.subscriberGuid = subscriberGuid;
    }

    /**
     * 
     * @return
     *     The generation
     */
    public String getGeneration() {
        return generation;
    }

    /**
     * 
     * @param generation
     *     The generation
     */
    public void setGeneration(String generation) {
        this.generation = generation;
    }

    /**
     * 
     * @return
     *     The region
     */
    public String getRegion() {
        return region;
    }

    /**
     * 
     * @param region
     *     The region
     */
    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * 
     * @return
     *     The waiver
     */
    public Boolean getWaiver() {
        return waiver;
    }

    /**
     * 
     * @param waiver
     *     The waiver
     */
    public void setWaiver(Boolean waiver) {
        this.waiver = waiver;
    }

    /**
     * 
     * @return
     *     The subscriptions
     */
    public List<Subscription> getSubscriptions() {
        // Returns the live list, not a copy.
        return subscriptions;
    }

    /**
     * 
     * @param subscriptions
     *     The subscriptions
     */
    public void setSubscriptions(List<Subscription> subscriptions) {
        this.subscriptions = subscriptions;
    }

    /**
     * 
     * @return
     *     The dataConsent
     */
    public DataConsent getDataConsent() {
        return dataConsent;
    }

    /**
     * 
     * @param dataConsent
     *     The dataConsent
     */
    public void setDataConsent(DataConsent dataConsent) {
        this.dataConsent = dataConsent;
    }

    /**
     * 
     * @return
     *     The createDate
     */
    public String getCreateDate() {
        return createDate;
    }

    /**
     * 
     * @param createDate
     *     The createDate
     */
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * 
     * @return
     *     The createSource
     */
    public String getCreateSource() {
        return createSource;
    }

    /**
     * 
     * @param createSource
     *     The createSource
     */
    public void setCreateSource(String createSource) {
        this.createSource = createSource;
    }

    /**
     * 
     * @return
     *     The termsAcceptanceDate
     */
    public String getTermsAcceptanceDate() {
        return termsAcceptanceDate;
    }

    /**
     * 
     * @param termsAcceptanceDate
     *     The termsAcceptanceDate
     */
    public void setTermsAcceptanceDate(String termsAcceptanceDate) {
        this.termsAcceptanceDate = termsAcceptanceDate;
    }

    @Override
    public String toString() {
        // ToStringBuilder prints the class name followed by each name=value pair, in the order
        // appended here.
        ToStringBuilder toStringBuilder = new ToStringBuilder(this);
        toStringBuilder.append("vin", vin);
        toStringBuilder.append("subscriberGuid", subscriberGuid);
        toStringBuilder.append("generation", generation);
        toStringBuilder.append("region", region);
        toStringBuilder.append("waiver", waiver);
        toStringBuilder.append("subscriptions", subscriptions);
        toStringBuilder.append("dataConsent", dataConsent);
        toStringBuilder.append("createDate", createDate);
        toStringBuilder.append("createSource", createSource);
        toStringBuilder.append("termsAcceptanceDate", termsAcceptanceDate);
        return toStringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so two requests that are equal get the
        // same hash. Changing the append order changes the hash value but keeps that rule.
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();
        hashCodeBuilder.append(region);
        hashCodeBuilder.append(waiver);
        hashCodeBuilder.append(dataConsent);
        hashCodeBuilder.append(subscriptions);
        hashCodeBuilder.append(termsAcceptanceDate);
        hashCodeBuilder.append(vin);
        hashCodeBuilder.append(createSource);
        hashCodeBuilder.append(subscriberGuid);
        hashCodeBuilder.append(createDate);
        hashCodeBuilder.append(generation);
        return hashCodeBuilder.toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // This is a same-instance shortcut. The instanceof test below also rejects null, and it
        // lets subclass instances through.
        if (other == this) {
            return true;
        }
        if ((other instanceof SubscriptionRequest) == false) {
            return false;
        }
        SubscriptionRequest rhs = ((SubscriptionRequest) other);
        // EqualsBuilder compares field by field with null-aware equals, so two null fields match.
        // The list comparison goes element by element and depends on order, while DataConsent and
        // Subscription decide their own equality.
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(region, rhs.region);
        equalsBuilder.append(waiver, rhs.waiver);
        equalsBuilder.append(dataConsent, rhs.dataConsent);
        equalsBuilder.append(subscriptions, rhs.subscriptions);
        equalsBuilder.append(termsAcceptanceDate, rhs.termsAcceptanceDate);
        equalsBuilder.append(vin, rhs.vin);
        equalsBuilder.append(createSource, rhs.createSource);
        equalsBuilder.append(subscriberGuid, rhs.subscriberGuid);
        equalsBuilder.append(createDate, rhs.createDate);
        equalsBuilder.append(generation, rhs.generation);
        return equalsBuilder.isEquals();
    }

    /**
     * Field initialisers run before this body, so subscriptions is already an empty ArrayList and
     * readList appends into it. Each readValue returns the tagged value written by writeValue,
     * including null, and the casts rely on the order matching writeToParcel.
     */
    public SubscriptionRequest( Parcel in) {
        vin = (String) in.readValue((String.class.getClassLoader()));
        subscriberGuid = (String) in.readValue((String.class.getClassLoader()));
        generation = (String) in.readValue((String.class.getClassLoader()));
        region = (String) in.readValue((String.class.getClassLoader()));
        // A null written for waiver reads back as null, not false.
        waiver = (Boolean) in.readValue((Boolean.class.getClassLoader()));
        // Elements are read with Subscription's class loader, which readValue uses to find the
        // class of each element.
        in.readList(subscriptions, Subscription.class.getClassLoader());
        dataConsent = (DataConsent) in.readValue((DataConsent.class.getClassLoader()));
        createDate = (String) in.readValue((String.class.getClassLoader()));
        createSource = (String) in.readValue((String.class.getClassLoader()));
        termsAcceptanceDate = (String) in.readValue((String.class.getClassLoader()));
    }

    public SubscriptionRequest() {
    }

    /**
     * Stores every argument as given, including the list reference, so later changes to the
     * caller's list show up here.
     */
    public SubscriptionRequest( String vin,  String subscriberGuid,  String generation,  String region,  Boolean waiver, List<Subscription> subscriptions,  DataConsent dataConsent,  String createDate,  String createSource,  String termsAcceptanceDate) {
        super();
        this.vin = vin;
        this.subscriberGuid = subscriberGuid;
        this.generation = generation;
        this.region = region;
        this.waiver = waiver;
        this.subscriptions = subscriptions;
        this.dataConsent = dataConsent;
        this.createDate = createDate;
        this.createSource = createSource;
        this.termsAcceptanceDate = termsAcceptanceDate;
    }


    /**
     * writeValue prefixes each value with a type tag, which lets the Parcel constructor read nulls
     * and the boxed Boolean back unchanged. The order here is the contract with that constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(vin);
		dest.writeValue(subscriberGuid);
		dest.writeValue(generation);
		dest.writeValue(region);
		dest.writeValue(waiver);
		// A null list is written with a negative length; readList then adds nothing, so the list
		// comes back empty.
		dest.writeList(subscriptions);
		// DataConsent is written as a Parcelable with its class name, so the reader can recreate
		// it through DataConsent's class loader.
		dest.writeValue(dataConsent);
		dest.writeValue(createDate);
		dest.writeValue(createSource);
		dest.writeValue(termsAcceptanceDate);
    }

	@Override
	public int describeContents() {
		return 0;
	}

    /**
     * Android uses this creator to rebuild requests from a Parcel; newArray only sizes an array of
     * nulls.
     */
    public static final Creator<SubscriptionRequest> CREATOR = new Creator<SubscriptionRequest>() {
        public SubscriptionRequest createFromParcel(Parcel in) {
            return new SubscriptionRequest(in);
        }

        public SubscriptionRequest[] newArray(int size) {
            return new SubscriptionRequest[size];
        }
    };

}
