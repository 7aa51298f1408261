/*
 * Handles the result of submitting a payment. On success it stores the payment id, switches the
 * flow to the confirmation fragment and its title, and logs two success events: one with custom
 * pairs including the amount, and one flow event. On failure it sets the snackbar flag and maps
 * the server's error description to an ErrorScenario for the view model's handleError. The
 * constructor's amount is used only for analytics, and onComplete only hides progress.
 */
package com.melneren.oneapp.ui.financialservices.payments;

import app.analytics.logging.FlowAnalyticsTracker;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.financialservices.AccountType;
import com.melneren.oneapp.model.financialservices.TFSAccountSummary;
import com.melneren.oneapp.model.financialservices.TFSAccountSummaryResponse;
import com.melneren.oneapp.model.financialservices.TFSPaymentResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel.ErrorScenario;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaymentCallback extends BaseCallback<TFSPaymentResponse> {

    /**
     * Shared view model of the payment flow, and every result is written into its live data.
     */
    public final TFSPaymentsViewModel viewModel;
    /**
     * The amount the user submitted, used only in the success analytics pairs and never checked
     * against the response.
     */
    public final double paymentAmount;

    public PaymentCallback(TFSPaymentsViewModel viewModel, double paymentAmount) {
        this.viewModel = viewModel;
        this.paymentAmount = paymentAmount;
    }

    @Override
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override
    public final void onFailError(int errorCode, String errorDescription, String refid) {
        ErrorScenario errorScenario;
        TFSPaymentsViewModel viewModel = this.viewModel;
        // Set before the scenario is chosen, so it is true for every failure.
        viewModel.snackbarEvent.setValue(Boolean.TRUE);
        // A null description gives GENERIC_PAYMENT. Each comparison below ignores case, so "p004"
        // matches "P004".
        if (errorDescription == null) {
            errorScenario = ErrorScenario.GENERIC_PAYMENT;
        } else {
            // The first eleven codes, AC002 through PS0005, all give GENERIC_PAYMENT, the same as
            // the default. Only P004, P011, WU001, ERROR, WU006 and WU007 select a different
            // scenario.
            boolean matches = StringsKt.equals(errorDescription, "AC002", true);
            if (matches) {
                errorScenario = ErrorScenario.GENERIC_PAYMENT;
            } else {
                matches = StringsKt.equals(errorDescription, "P001", true);
                if (matches) {
                    errorScenario = ErrorScenario.GENERIC_PAYMENT;
                } else {
                    matches = StringsKt.equals(errorDescription, "P002", true);
                    if (matches) {
                        errorScenario = ErrorScenario.GENERIC_PAYMENT;
                    } else {
                        matches = StringsKt.equals(errorDescription, "P003", true);
                        if (matches) {
                            errorScenario = ErrorScenario.GENERIC_PAYMENT;
                        } else {
                            matches = StringsKt.equals(errorDescription, "P009", true);
                            if (matches) {
                                errorScenario = ErrorScenario.GENERIC_PAYMENT;
                            } else {
                                matches = StringsKt.equals(errorDescription, "P010", true);
                                if (matches) {
                                    errorScenario = ErrorScenario.GENERIC_PAYMENT;
                                } else {
                                    matches = StringsKt.equals(errorDescription, "P012", true);
                                    if (matches) {
                                        errorScenario = ErrorScenario.GENERIC_PAYMENT;
                                    } else {
                                        matches = StringsKt.equals(errorDescription, "P013", true);
                                        if (matches) {
                                            errorScenario = ErrorScenario.GENERIC_PAYMENT;
                                        } else {
                                            matches = StringsKt.equals(errorDescription, "P030", true);
                                            if (matches) {
                                                errorScenario = ErrorScenario.GENERIC_PAYMENT;
                                            } else {
                                                matches = StringsKt.equals(errorDescription, "SYS001", true);
                                                if (matches) {
                                                    errorScenario = ErrorScenario.GENERIC_PAYMENT;
                                                } else {
                                                    matches = StringsKt.equals(errorDescription, "PS0005", true);
                                                    if (matches) {
                                                        errorScenario = ErrorScenario.GENERIC_PAYMENT;
                                                    } else {
                                                        matches = StringsKt.equals(errorDescription, "P004", true);
                                                        if (matches) {
                                                            // P004 maps to INVALID_PAYMENT_AMOUNT.
                                                            errorScenario = ErrorScenario.INVALID_PAYMENT_AMOUNT;
                                                        } else {
                                                            matches = StringsKt.equals(errorDescription, "P011", true);
                                                            if (matches) {
                                                                // P011 maps to PAYMENT_DATE_IN_PAST.
                                                                errorScenario = ErrorScenario.PAYMENT_DATE_IN_PAST;
                                                            } else {
                                                                matches = StringsKt.equals(errorDescription, "WU001", true);
                                                                if (matches) {
                                                                    // WU001, ERROR and WU006 all map to
                                                                    // DUPLICATE_PAYMENT, and "error" in any case also
                                                                    // matches.
                                                                    errorScenario = ErrorScenario.DUPLICATE_PAYMENT;
                                                                } else {
                                                                    matches = StringsKt.equals(errorDescription, "ERROR", true);
                                                                    if (matches) {
                                                                        errorScenario = ErrorScenario.DUPLICATE_PAYMENT;
                                                                    } else {
                                                                        matches = StringsKt.equals(errorDescription, "WU006", true);
                                                                        if (matches) {
                                                                            errorScenario = ErrorScenario.DUPLICATE_PAYMENT;
                                                                        } else {
                                                                            matches = StringsKt.equals(errorDescription, "WU007", true);
                                                                            if (matches) {
                                                                                // WU007 maps to BEYOND_MAX_POST_DATE_PAYMENT.
                                                                                errorScenario = ErrorScenario.BEYOND_MAX_POST_DATE_PAYMENT;
                                                                            } else {
                                                                                // An unlisted description such as "P005" gives
                                                                                // GENERIC_PAYMENT.
                                                                                errorScenario = ErrorScenario.GENERIC_PAYMENT; // default
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        viewModel.handleError(errorCode, errorScenario);
    }

    @Override
    public final void onSuccess(TFSPaymentResponse obj) {
        TFSPaymentResponse response = (TFSPaymentResponse) obj;
        // A null response throws before any view model state changes.
        Intrinsics.checkNotNullParameter(response, "response");
        TFSPaymentsViewModel viewModel = this.viewModel;
        // paymentDateLabel receives the payment id from the response.
        viewModel.paymentDateLabel.setValue(response.getPaymentId());
        // Setting CONFIRMATION moves the flow to the confirmation screen, and the title follows.
        viewModel.currentFragment.setValue(TFSPaymentsViewModel.TfsFragment.CONFIRMATION);
        viewModel.title.setValue(R.string.FinancialServices_payment_confirmed_title);
        // Any link of the chain may be null, and then telemetryName stays null and is logged as
        // null.
        String telemetryName = null;
        TFSAccountSummaryResponse accountSummary = viewModel.accountSummary;
        if (accountSummary != null) {
            TFSAccountSummary account = accountSummary.getAccount();
            if (account != null) {
                AccountType accountType = account.getAccountType();
                if (accountType != null) {
                    telemetryName = accountType.getTelemetryName();
                }
            }
        }
        FlowAnalyticsTracker tracker = viewModel.analyticsLogger;
        // The result is discarded, so the call only dereferences tracker and throws if it is null.
        tracker.getClass();
        // Three pairs: correlation id, account type telemetry name and amount.
        Pair[] pairs = new Pair[3];
        String sessionId = viewModel.sessionId;
        pairs[0] = new Pair("flowCorrelationId", sessionId);
        pairs[1] = new Pair("tfsAccountType", telemetryName);

        // Autoboxing turns 125.5 into a Double 125.5 so it can sit in a Pair.
        Double amountDouble = paymentAmount;

        pairs[2] = new Pair("paymentAmount", amountDouble);
        // Logged directly on the tracker's inner analyticsLogger with the custom pairs, separately
        // from the flow event below.
        tracker.analyticsLogger.logEvent(AnalyticsEvent.TFS_PAYMENT_SUCCESS, pairs);

        // Reads the telemetry name again with the same null checks, giving the same value unless
        // accountSummary changes between the two reads.
        String telemetryName2 = null;
        TFSAccountSummaryResponse accountSummary2 = viewModel.accountSummary;
        if (accountSummary2 != null) {
            TFSAccountSummary account2 = accountSummary2.getAccount();
            if (account2 != null) {
                AccountType accountType2 = account2.getAccountType();
                if (accountType2 != null) {
                    telemetryName2 = accountType2.getTelemetryName();
                }
            }
        }
        // A second success event, logged the same way as the fetch-success event in
        // AccountSummaryCallback.
        tracker.logFlowEvent(AnalyticsEvent.TFS_PAYMENT_SUCCESS, sessionId, telemetryName2);
    }
}
