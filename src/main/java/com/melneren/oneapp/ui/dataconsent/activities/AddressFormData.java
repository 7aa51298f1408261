/*
 * Holds a mutable address for an address form and exposes it through the AddressInfo interface.
 * Each constructor copies street, city, state, postal code and country from one source: a payment
 * record reached through a view model or activity arguments, a bare payment record, or a customer
 * address. Each constructor also stores a kind code naming which path built the object. No
 * constructor fills the second address line, so it stays null unless the public field is assigned
 * directly.
 */
package com.melneren.oneapp.ui.dataconsent.activities;

import com.melneren.oneapp.model.account.CustomerAddress;
import com.melneren.oneapp.model.subscription.PaymentRecord;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund.CancellationSuccessManualRefundActivityArgs;
import com.melneren.oneapp.ui.garage.unlink.RemoveVehicleViewModel;
import com.melneren.oneapp.ui.payment.edit.EditPaymentMethodViewModel;

import address.AddressInfo;

public final class AddressFormData implements AddressInfo {
    public String addressLine1;
    public String addressLine2;
    public String city;
    public String country;
    public String postalCode;
    /**
     * Set once in each constructor: 5 for the empty form, 2, 3, 4 and 6 for the fixed-source
     * constructors, and the caller's choice for the payment-record constructor. Nothing in this
     * class reads it back.
     */
    public final int kind;
    public String state;

    /**
     * Creates an empty form in which every address field starts null.
     */
    public AddressFormData() {
        this.kind = 5;
    }

    /**
     * The view model must return a non-null payment record, or the first read throws
     * NullPointerException.
     */
    public AddressFormData(EditPaymentMethodViewModel model) {
        this.kind = 4;
        this.addressLine1 = model.getPaymentRecord().getCreditCardAddress1();
        PaymentRecord paymentRecord = model.getPaymentRecord();
        this.city = paymentRecord.getCreditCardCity();
        this.state = paymentRecord.getCreditCardState();
        this.postalCode = paymentRecord.getCreditCardPostalCode();
        this.country = paymentRecord.getCreditCardCountry();
    }

    /**
     * Unlike the view-model constructors, this one accepts a null payment record in the arguments,
     * and every copied field is then left null.
     */
    public AddressFormData(CancellationSuccessManualRefundActivityArgs args) {
        this.kind = 2;
        PaymentRecord paymentRecord = args.getPaymentRecord();
        this.addressLine1 = paymentRecord != null ? paymentRecord.getCreditCardAddress1() : null;
        PaymentRecord paymentRecord2 = args.getPaymentRecord();
        this.city = paymentRecord2 != null ? paymentRecord2.getCreditCardCity() : null;
        this.state = paymentRecord2 != null ? paymentRecord2.getCreditCardState() : null;
        this.postalCode = paymentRecord2 != null ? paymentRecord2.getCreditCardPostalCode() : null;
        this.country = paymentRecord2 != null ? paymentRecord2.getCreditCardCountry() : null;
    }

    /**
     * The record is fetched again for each field, so the model must return a non-null record on
     * all five calls.
     */
    public AddressFormData(RemoveVehicleViewModel model) {
        this.kind = 3;
        this.addressLine1 = model.getPaymentRecord().getCreditCardAddress1();
        this.city = model.getPaymentRecord().getCreditCardCity();
        this.state = model.getPaymentRecord().getCreditCardState();
        this.postalCode = model.getPaymentRecord().getCreditCardPostalCode();
        this.country = model.getPaymentRecord().getCreditCardCountry();
    }

    /**
     * For any kind other than 1, the record's getters are called directly, so the record must be
     * non-null. ConsentDetailObserver, for example, passes kind 0 only after its own null check.
     */
    public AddressFormData(PaymentRecord paymentRecord, int kind) {
        this.kind = kind;
        // Only kind 1 tolerates a missing payment record
        if (kind != 1) {
            this.addressLine1 = paymentRecord.getCreditCardAddress1();
            this.city = paymentRecord.getCreditCardCity();
            this.state = paymentRecord.getCreditCardState();
            this.postalCode = paymentRecord.getCreditCardPostalCode();
            this.country = paymentRecord.getCreditCardCountry();
            return;
        }
        // With kind 1 and a null record, the result is as empty as the no-argument form, but it
        // keeps kind 1.
        this.addressLine1 = paymentRecord != null ? paymentRecord.getCreditCardAddress1() : null;
        this.city = paymentRecord != null ? paymentRecord.getCreditCardCity() : null;
        this.state = paymentRecord != null ? paymentRecord.getCreditCardState() : null;
        this.postalCode = paymentRecord != null ? paymentRecord.getCreditCardPostalCode() : null;
        this.country = paymentRecord != null ? paymentRecord.getCreditCardCountry() : null;
    }

    public AddressFormData(CustomerAddress customerAddress) {
        this.kind = 6;
        this.addressLine1 = customerAddress.getAddress();
        this.city = customerAddress.getCity();
        this.state = customerAddress.getState();
        this.postalCode = customerAddress.getZipCode();
        this.country = customerAddress.getCountry();
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getAddressLine1() {
        return this.addressLine1;
    }

    public final String getAddressLine2() {
        return this.addressLine2;
    }

    public final String getState() {
        return this.state;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    /**
     * State is the only field with a setter; the other fields can be changed only by assigning the
     * public fields.
     */
    public final void setState(String state) {
        this.state = state;
    }
}
