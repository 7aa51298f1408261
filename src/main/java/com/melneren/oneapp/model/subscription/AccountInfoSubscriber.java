/*
 * Customer profile inside an account payload: names, title, language choices, identifiers,
 * creation and update metadata, and arrays of addresses, emails and phone numbers. Gson fills
 * these arrays from the JSON keys addresses, emails and phoneNumbers. Three getters reshape their
 * data on read: addresses come back null when empty, emails come back as a one-slot array when
 * absent, and the UI language falls back to the preferred language. Parceling writes and reads the
 * raw fields, so these read-time adjustments are never stored.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melneren.oneapp.model.account.CustomerAddress;
import com.melneren.oneapp.model.account.CustomerEmail;
import com.melneren.oneapp.model.account.CustomerPhoneNumber;

@SuppressWarnings( "unused" )
public class AccountInfoSubscriber implements Parcelable {

    public static final Creator<AccountInfoSubscriber> CREATOR = new Creator<AccountInfoSubscriber>() {
        @Override
        public AccountInfoSubscriber createFromParcel(Parcel in) {
            return new AccountInfoSubscriber(in);
        }

        @Override
        public AccountInfoSubscriber[] newArray(int size) {
            return new AccountInfoSubscriber[size];
        }
    };
    private String id;
    private String language;
    private String preferredLanguage;
    private String uiLanguage;
    private String firstName;
    private String lastName;
    private String title;
    private String guid;
    private String objectId;
    /**
     * A plain long that stays 0 when the source data omits it, since a primitive cannot be null.
     */
    private long createDate;
    private String createSource;
    private long lastUpdateDate;
    private String lastUpdateSource;
    private String customerType;
    @SerializedName( "addresses" )
    private CustomerAddress[] customerAddresses;
    @SerializedName( "emails" )
    private CustomerEmail[] customerEmails;
    @SerializedName( "phoneNumbers" )
    private CustomerPhoneNumber[] customerPhoneNumbers;

    public AccountInfoSubscriber() { }

    /**
     * Reads twelve strings, then two longs, then three typed arrays, in the same order
     * writeToParcel writes them. The string order here differs from field declaration order, and
     * any drift between the two methods corrupts every later value.
     */
    public AccountInfoSubscriber(Parcel in) {
        id = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        title = in.readString();
        language = in.readString();
        preferredLanguage = in.readString();
        uiLanguage = in.readString();
        guid = in.readString();
        objectId = in.readString();
        customerType = in.readString();
        lastUpdateSource = in.readString();
        createSource = in.readString();
        createDate = in.readLong();
        lastUpdateDate = in.readLong();
        // Each createTypedArray call returns null when a null array was written, so null arrays
        // survive the round trip unchanged.
        customerAddresses = in.createTypedArray(CustomerAddress.CREATOR);
        customerEmails = in.createTypedArray(CustomerEmail.CREATOR);
        customerPhoneNumbers = in.createTypedArray(CustomerPhoneNumber.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getCreateSource() {
        return createSource;
    }

    /**
     * Treats an empty array the same as a missing one, so callers need only a null check; for
     * example, a zero-length array yields null.
     */
    public CustomerAddress[] getCustomerAddresses() {
        if (customerAddresses == null || customerAddresses.length == 0) {
            return null;
        }
        return customerAddresses;
    }

    /**
     * When no emails are set, returns a new array of length one whose only element is null, so a
     * length check passes but element 0 must still be null-checked; an empty array set by a caller
     * is returned unchanged.
     */
    public CustomerEmail[] getCustomerEmails() {
        if (customerEmails == null) {
            return new CustomerEmail[1];
        }
        return customerEmails;
    }

    /**
     * Unlike the other two array getters, returns the field as stored, including null.
     */
    public CustomerPhoneNumber[] getCustomerPhoneNumbers() {
        return customerPhoneNumbers;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGuid() {
        return guid;
    }

    public String getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public String getLastName() {
        return lastName;
    }

    public long getLastUpdateDate() {
        return lastUpdateDate;
    }

    public String getLastUpdateSource() {
        return lastUpdateSource;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Falls back only on null: with uiLanguage null and preferredLanguage "fr" this returns "fr".
     * With both null it returns null, and an empty uiLanguage is returned as is.
     */
    public String getUiLanguage() {
        return (uiLanguage == null) ? preferredLanguage : uiLanguage;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setCreateSource(String createSource) {
        this.createSource = createSource;
    }

    public void setCustomerAddresses(CustomerAddress[] customerAddresses) {
        this.customerAddresses = customerAddresses;
    }

    public void setCustomerEmails(CustomerEmail[] customerEmails) {
        this.customerEmails = customerEmails;
    }

    public void setCustomerPhoneNumbers(CustomerPhoneNumber[] customerPhoneNumbers) {
        this.customerPhoneNumbers = customerPhoneNumbers;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLastUpdateDate(long lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setLastUpdateSource(String lastUpdateSource) {
        this.lastUpdateSource = lastUpdateSource;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUiLanguage(String uiLanguage) {
        this.uiLanguage = uiLanguage;
    }

    /**
     * Writes the raw fields rather than getter results, so a null uiLanguage stays null after
     * unparceling instead of taking the fallback value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(title);
        dest.writeString(language);
        dest.writeString(preferredLanguage);
        dest.writeString(uiLanguage);
        dest.writeString(guid);
        dest.writeString(objectId);
        dest.writeString(customerType);
        dest.writeString(lastUpdateSource);
        dest.writeString(createSource);
        dest.writeLong(createDate);
        dest.writeLong(lastUpdateDate);
        dest.writeTypedArray(customerAddresses, flags);
        dest.writeTypedArray(customerEmails, flags);
        dest.writeTypedArray(customerPhoneNumbers, flags);
    }
}
