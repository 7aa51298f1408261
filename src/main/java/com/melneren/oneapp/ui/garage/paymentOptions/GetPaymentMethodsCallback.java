/*
 * Turns the payment methods response into view model state. On success a missing record list is
 * treated as empty. The code sets flags for whether any method exists and whether a bank account
 * is among them, splits the records into credit card and bank account lists, and posts each list
 * wrapped with the current edit state. Failure logs an analytics event and shows the error
 * message. Completion runs the base handler first and then hides progress.
 */
package com.melneren.oneapp.ui.garage.paymentOptions;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.subscription.PaymentRecord;
import com.melneren.oneapp.model.subscription.PaymentsResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class GetPaymentMethodsCallback extends BaseCallback<PaymentsResponse> {
    public final ManagePaymentOptionsViewModel viewModel;

    public GetPaymentMethodsCallback(ManagePaymentOptionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        super.onComplete();
        this.viewModel.hideProgress();
    }

    @Override
    public final void onFailError(int errorCode, String errorMessage) {
        viewModel.analyticsLogger.logEvent(AnalyticsEvent.ZUORA_GET_PAYMENT_METHODS_FAILED);
        viewModel.showErrorMessage(errorMessage);
    }

    @Override
    public final void onSuccess(PaymentsResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");

        // A null list is replaced with an empty one, so the rest of the method follows the
        // no-methods path and does not fail.
        List paymentRecords = response.getPayload().getRecords();
        if (paymentRecords == null) {
            paymentRecords = new ArrayList();
        }

        boolean hasBankAccountMethods = false;

        List creditCardPayments = new ArrayList();
        List bankAccountPayments = new ArrayList();

        boolean hasPaymentMethods = !((paymentRecords).isEmpty());
        if (!((paymentRecords).isEmpty())) {
            Iterator iterator = paymentRecords.iterator();
            while (iterator.hasNext()) {
                PaymentRecord paymentRecord$iv = (PaymentRecord) iterator.next();
                Intrinsics.checkNotNullParameter(paymentRecord$iv, "paymentRecord");
                // A record counts as a credit card only when its type is exactly "CreditCard"; any
                // other type, null included, is classed as a bank account. The scan stops at the
                // first bank account it finds.
                if (!(((PaymentOption.Type)
                        (Intrinsics.areEqual(paymentRecord$iv.getType(), "CreditCard") ?
                        PaymentOption.Type.CREDIT_CARD :
                        PaymentOption.Type.BANK_ACCOUNT)) == PaymentOption.Type.BANK_ACCOUNT)) {
                    continue;
                }
                hasBankAccountMethods = true;
                break;
            }
        }

        // This flag follows bank accounts only: one "CreditCard" record plus one record of any
        // other type gives true, while records that are all "CreditCard" give false.
        this.viewModel.isDefaultAvailable.set(hasBankAccountMethods);
        this.viewModel.hasPaymentMethods.set(hasPaymentMethods);

        if (hasPaymentMethods) {
            this.viewModel.isDataLoaded.set(hasPaymentMethods);
        } else {
            // With no methods, edit mode is switched off by posting false. postValue delivers
            // later on the main thread, so the getValue reads below can still return the earlier
            // edit state.
            this.viewModel.editState.postValue(hasPaymentMethods);
            this.viewModel.isDataLoaded.set(hasPaymentMethods);
        }

        // A second pass over every record uses the same type rule as the scan above and keeps the
        // server's order within each list.
        Iterator type = ((Iterable)paymentRecords).iterator();
        while (type.hasNext()) {
            PaymentRecord paymentRecord = (PaymentRecord) type.next();
            Intrinsics.checkNotNullExpressionValue(paymentRecord, "paymentRecord");
            switch ((Intrinsics.areEqual(paymentRecord.getType(), "CreditCard") ? PaymentOption.Type.CREDIT_CARD : PaymentOption.Type.BANK_ACCOUNT)) {
                case CREDIT_CARD:
                    creditCardPayments.add(paymentRecord);
                    break;
                case BANK_ACCOUNT:
                    bankAccountPayments.add(paymentRecord);
                default:
            }
        }
        this.viewModel.analyticsLogger.logEvent(AnalyticsEvent.ZUORA_GET_PAYMENT_METHODS_SUCCESS, new Pair[0]);

        // A null edit state is read as false. Both lists are posted even when empty, so observers
        // of either list get a fresh value on every load.
        OptionListData optionListData = new OptionListData((Boolean)this.viewModel.editState.getValue() == null ? Boolean.FALSE : (Boolean) (Boolean) this.viewModel.editState.getValue(), creditCardPayments);

        this.viewModel.creditCardsData.postValue(optionListData);

        optionListData = new OptionListData((Boolean)this.viewModel.editState.getValue() == null ? Boolean.FALSE : (Boolean)
                (Boolean) this.viewModel.editState.getValue(), bankAccountPayments);
        this.viewModel.bankAccountsData.postValue(optionListData);
    }
}
