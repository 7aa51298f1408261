/*
 * Receives the account summary for the payments flow and copies its values into the shared
 * TFSPaymentsViewModel's live data. onSuccess stores the response, logs a fetch-success flow
 * event, fills the display values and saves the scheduled payments list. onFailError sends every
 * failure to the view model as a generic fetch error. onComplete hides progress and, during
 * revalidation, posts one event that opens the scheduled payments list. That event reads the list
 * onSuccess stores, so onSuccess must have run first.
 */
package com.melneren.oneapp.ui.financialservices.payments;

import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.financialservices.AccountType;
import com.melneren.oneapp.model.financialservices.TFSAccountSummaryResponse;
import com.melneren.oneapp.model.financialservices.TFSBankAccount;
import com.melneren.oneapp.model.financialservices.TFSScheduledPayment;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel.ErrorScenario;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AccountSummaryCallback extends BaseCallback<TFSAccountSummaryResponse> {

    public final TFSPaymentsViewModel viewModel;

    public AccountSummaryCallback(TFSPaymentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        TFSPaymentsViewModel viewModel = this.viewModel;
        viewModel.hideProgress();
        if (viewModel.isRevalidating) {
            if (!viewModel.isAgreementChecked) {
                // The flag is set before posting, so later completions skip the event while it
                // stays true, and the list opens at most once.
                viewModel.isAgreementChecked = true;
                MutableLiveData pendingEventLiveData = viewModel.pendingEvent;
                // buttonEnabled holds the last four characters of the account number set in
                // onSuccess, and falls back to an empty string when it has no value.
                Object accountNumber = viewModel.buttonEnabled.getValue();
                if (accountNumber == null) {
                    accountNumber = "";
                }
                Object payments = viewModel.payments;
                // payments is null until onSuccess stores a list, and reading it earlier throws an
                // uninitialized property exception.
                if (payments == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scheduledPayments");
                    throw null;
                }
                // postValue delivers the event on the main thread asynchronously, unlike the
                // setValue calls in onSuccess.
                pendingEventLiveData.postValue(new ViewScheduledPaymentClicked((String) accountNumber, (ArrayList) payments));
            }
        }
    }

    @Override
    public final void onFailError(int errorCode, String message) {
        // The message is ignored, and every code maps to GENERIC_FETCH.
        viewModel.handleError(errorCode, ErrorScenario.GENERIC_FETCH);
    }

    @Override
    public final void onSuccess(TFSAccountSummaryResponse obj) {
        TFSAccountSummaryResponse response = (TFSAccountSummaryResponse) obj;
        // A null response throws here, before any view model state is touched.
        Intrinsics.checkNotNullParameter(response, "response");
        TFSPaymentsViewModel viewModel = this.viewModel;
        viewModel.accountSummary = response;
        // The telemetry name needs a non-null account and account type, or this line throws.
        viewModel.analyticsLogger.logFlowEvent(AnalyticsEvent.TFS_PAYMENT_INFO_FETCH_SUCCESS, viewModel.sessionId, response.getAccount().getAccountType().getTelemetryName());
        Boolean isLoanAccount = Boolean.valueOf(response.getAccount().getAccountType() == AccountType.LOAN);
        // dismissEvent is true only for LOAN accounts.
        viewModel.dismissEvent.setValue(isLoanAccount);
        // takeLast keeps at most four characters, so "12345678" becomes "5678" and "12" stays
        // "12".
        viewModel.buttonEnabled.setValue(StringsKt.takeLast(response.getAccount().getAccountNumber(), 4));
        viewModel.dateLiveData.setValue(response.getAccount().getPaymentDueDate());
        // True when the due date is before the current instant, which includes a due time earlier
        // today.
        viewModel.customDateLiveData.setValue(Boolean.valueOf(response.getAccount().getPaymentDueDate().before(new Date())));
        viewModel.paymentDueLiveData.setValue(response.getAccount().getPaymentDueAmount());
        MutableLiveData amountValueLiveData = viewModel.amountValue;
        // The amount is only filled when it is empty, so an amount already entered survives a
        // refetch.
        if (amountValueLiveData.getValue() == null) {
            amountValueLiveData.setValue(response.getAccount().getPaymentDueAmount());
        }
        // Uses the first bank account only. An empty list leaves the bank account fields unset.
        if (!response.getBankAccounts().isEmpty()) {
            // Shows the first bank account's shortened name and the last four characters of its
            // number.
            viewModel.amountLiveData.setValue(((TFSBankAccount) response.getBankAccounts().get(0)).shortenedName());
            viewModel.customAmountLiveData.setValue(StringsKt.takeLast(((TFSBankAccount) response.getBankAccounts().get(0)).getAccountNumber(), 4));
        }
        viewModel.confirmationLiveData.setValue(R.string.FinancialServices_payment_total_amount_due);
        viewModel.bankAccountLiveData.setValue(R.string.FinancialServices_current_date_label);
        viewModel.noticeLiveData.setValue(new Date());
        MutableLiveData dateValueLiveData = viewModel.dateValue;
        // As with the amount, a date the user already picked is kept.
        if (dateValueLiveData.getValue() == null) {
            dateValueLiveData.setValue(new Date());
        }
        viewModel.progressVisibility.setValue(viewModel.applicationData.getSelectedVehicle());
        viewModel.isContentVisible.setValue(Boolean.TRUE);
        // Each successful fetch clears the custom amount and custom date flags.
        viewModel.isCustomAmount = false;
        viewModel.isCustomDate.setValue(Boolean.FALSE);
        ArrayList<TFSScheduledPayment> retrievedSchedulePayments = response.getAccount().getSchedulePayments();
        // A null schedule list becomes empty, so payments is never null after onSuccess.
        if (retrievedSchedulePayments == null) {
            retrievedSchedulePayments = new ArrayList<>();
        }
        viewModel.payments = retrievedSchedulePayments;
    }
}
