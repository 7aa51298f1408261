/*
 * Mutable holder for edited card details. Its expiry month and year are boxed Integers, so either
 * can be null when unset.
 */
package com.melneren.oneapp.ui.payment.edit;

import forms.ExpirationInfo;

public final class EditPaymentMethodRequest implements ExpirationInfo {

    public String cardNumber;
    public String cardholderName;
    public Integer expiryMonth;
    public Integer expiryYear;
    public String postalCode;
}
