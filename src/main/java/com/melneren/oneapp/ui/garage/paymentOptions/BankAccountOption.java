/*
 * Payment list entry for a bank account record, showing the record's masked account number and a
 * fixed bank logo drawable, both read once in the constructor and never changed.
 */
package com.melneren.oneapp.ui.garage.paymentOptions;

import com.melneren.oneapp.model.subscription.PaymentRecord;

import in.co.tkm.toyotaconnect.R;

public final class BankAccountOption extends PaymentOptionItem {
    public final String accountNumberMask;
    public final int logoResId;

    @Override
    public final int getLogoResId() {
        return logoResId;
    }

    @Override
    public final String getAccountNumber() {
        return accountNumberMask;
    }

    public BankAccountOption(PaymentRecord paymentRecord) {
        super(paymentRecord);
        accountNumberMask = paymentRecord.getAchAccountNumberMask();
        logoResId = R.drawable.ic_bank_account_logo;
    }
}
