// Stand-in for the Paynimo payment gateway's Checkout model (not served by any registry): holds the merchant's request; the response stays empty, since the stand-in gateway takes no payment.
package com.paynimo.android.payment.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Checkout implements Serializable {
    private final MerchantRequestPayload merchantRequestPayload = new MerchantRequestPayload();
    private final MerchantResponsePayload merchantResponsePayload = new MerchantResponsePayload();

    public MerchantRequestPayload getMerchantRequestPayload() {
        return merchantRequestPayload;
    }

    public MerchantResponsePayload getMerchantResponsePayload() {
        return merchantResponsePayload;
    }

    public void setMerchantIdentifier(String identifier) {
        merchantRequestPayload.merchantIdentifier = identifier;
    }

    public void setTransactionIdentifier(String identifier) {
        merchantRequestPayload.transaction.identifier = identifier;
    }

    public void setTransactionReference(String reference) {
        merchantRequestPayload.transaction.reference = reference;
    }

    public void setTransactionType(String type) {
        merchantRequestPayload.transaction.type = type;
    }

    public void setTransactionSubType(String subType) {
        merchantRequestPayload.transaction.subType = subType;
    }

    public void setTransactionCurrency(String currency) {
        merchantRequestPayload.transaction.currency = currency;
    }

    public void setTransactionAmount(String amount) {
        merchantRequestPayload.transaction.amount = amount;
    }

    public void setTransactionDateTime(String dateTime) {
        merchantRequestPayload.transaction.dateTime = dateTime;
    }

    public void setConsumerIdentifier(String identifier) {
        merchantRequestPayload.consumerIdentifier = identifier;
    }

    public void setConsumerEmailID(String emailId) {
        merchantRequestPayload.consumerEmailId = emailId;
    }

    public void setConsumerMobileNumber(String mobileNumber) {
        merchantRequestPayload.consumerMobileNumber = mobileNumber;
    }

    public void setConsumerAccountNo(String accountNo) {
        merchantRequestPayload.consumerAccountNo = accountNo;
    }

    public void setCartDescription(String description) {
        merchantRequestPayload.cartDescription = description;
    }

    public void addCartItem(String identifier, String amount, String surchargeOrDiscountAmount, String skuCode,
                            String description, String providerIdentifier, String commissionAmount, String reference) {
        merchantRequestPayload.cartItems.add(new String[]{identifier, amount, surchargeOrDiscountAmount, skuCode,
                description, providerIdentifier, commissionAmount, reference});
    }

    public static class MerchantRequestPayload implements Serializable {
        String merchantIdentifier;
        String consumerIdentifier;
        String consumerEmailId;
        String consumerMobileNumber;
        String consumerAccountNo;
        String cartDescription;
        final List<String[]> cartItems = new ArrayList<>();
        final Transaction transaction = new Transaction();

        public Transaction getTransaction() {
            return transaction;
        }

        @Override
        public String toString() {
            return "MerchantRequestPayload{merchantIdentifier=" + merchantIdentifier + ", transaction=" + transaction
                    + ", cartDescription=" + cartDescription + ", cartItems=" + cartItems.size() + "}";
        }
    }

    public static class Transaction implements Serializable {
        String identifier;
        String reference;
        String type;
        String subType;
        String currency;
        String amount;
        String dateTime;

        public String getType() {
            return type;
        }

        public String getSubType() {
            return subType;
        }

        @Override
        public String toString() {
            return "Transaction{identifier=" + identifier + ", type=" + type + ", subType=" + subType
                    + ", currency=" + currency + ", amount=" + amount + ", dateTime=" + dateTime + "}";
        }
    }

    public static class MerchantResponsePayload implements Serializable {
        private final PaymentMethod paymentMethod = new PaymentMethod();

        public String getMerchantTransactionIdentifier() {
            return "";
        }

        public PaymentMethod getPaymentMethod() {
            return paymentMethod;
        }
    }

    public static class PaymentMethod implements Serializable {
        private final PaymentTransaction paymentTransaction = new PaymentTransaction();

        public String getBankSelectionCode() {
            return "";
        }

        public String getInstrumentAliasName() {
            return "";
        }

        public PaymentTransaction getPaymentTransaction() {
            return paymentTransaction;
        }
    }

    /** The result of a payment: none was taken, so every field is empty. */
    public static class PaymentTransaction implements Serializable {
        private final Instruction instruction = new Instruction();

        public String getStatusCode() {
            return "";
        }

        public String getStatusMessage() {
            return "";
        }

        public String getErrorMessage() {
            return "";
        }

        public String getAmount() {
            return "";
        }

        public String getDateTime() {
            return "";
        }

        public String getIdentifier() {
            return "";
        }

        public String getBankReferenceIdentifier() {
            return "";
        }

        public String getRefundIdentifier() {
            return "";
        }

        public String getBalanceAmount() {
            return "";
        }

        public Instruction getInstruction() {
            return instruction;
        }
    }

    public static class Instruction implements Serializable {
        public String getId() {
            return "";
        }

        public String getStatusCode() {
            return "";
        }

        public String getErrorcode() {
            return "";
        }
    }
}
