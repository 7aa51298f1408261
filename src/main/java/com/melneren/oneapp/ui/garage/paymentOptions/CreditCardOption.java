/*
 * Payment list entry for a credit card record, holding the record's masked card number and a brand
 * logo picked from the record's card type string, both fixed at construction.
 */
package com.melneren.oneapp.ui.garage.paymentOptions;

import com.melneren.oneapp.model.subscription.PaymentRecord;

import in.co.tkm.toyotaconnect.R;

import java.util.Locale;

public final class CreditCardOption extends PaymentOptionItem {
    @Override
    public final int getLogoResId() {
        return logoResId;
    }

    @Override
    public final String getAccountNumber() {
        return creditCardMaskNumber;
    }

    public final int logoResId;
    public final String creditCardMaskNumber;

    public CreditCardOption(PaymentRecord paymentRecord) {
        super(paymentRecord);

        creditCardMaskNumber = paymentRecord.getCreditCardMaskNumber();

        // Lowercasing with Locale.US makes the match independent of case and of the device locale;
        // for example "VISA" and "Visa" both become "visa" and get the Visa logo.
        String creditCardTypeLowercase = null;
        String creditCardType = paymentRecord.getCreditCardType();
        if (creditCardType != null) {
            Locale locale = Locale.US;
            creditCardTypeLowercase = ((String) creditCardType.toLowerCase(locale));
        }

        int logoResId;
        if (creditCardTypeLowercase != null) {
            // Only these exact lowercase names match, so a spelling such as "american express"
            // with a space, or any unknown brand, falls to the placeholder logo.
            switch (creditCardTypeLowercase) {
                case "visa":
                    logoResId = R.drawable.ic_visa_logo;
                    break;
                case "mastercard":
                    logoResId = R.drawable.ic_mastercard_logo;
                    break;
                case "discover":
                    logoResId = R.drawable.ic_discover_logo;
                    break;
                case "americanexpress":
                    logoResId = R.drawable.ic_amex_logo;
                    break;
                default:
                    logoResId = R.drawable.ic_placeholder_payment_method_logo;
                    break;
            }
        } else {
            // A record with no card type also gets the placeholder, so logoResId always refers to
            // a drawable.
            logoResId = R.drawable.ic_placeholder_payment_method_logo;
        }
        this.logoResId = logoResId;
    }
}
