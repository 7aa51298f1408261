/*
 * Handles the cancellation preview response. It caches the whole response on the view model, where
 * the cancel callback later reads refund status and the payment record, then builds the refund
 * preview UI state and posts it. Every displayed value comes from the first credit memo of the
 * preview result. Amounts are formatted as currency for the vehicle's locale, and the memo's
 * target date is reformatted as the next payment date. Errors show a generic message, and
 * completion hides progress.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus;

import com.melneren.oneapp.model.subscription.CancellationDataResponse;
import com.melneren.oneapp.model.subscription.CreditMemo;
import com.melneren.oneapp.model.subscription.CreditMemoItems;
import com.melneren.oneapp.model.subscription.PreviewResult;
import com.melneren.oneapp.model.vehicle.VehicleInfoExtensionKt;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.util.AppDateFormatter;
import com.melneren.oneapp.util.CurrencyUtil;

import in.co.tkm.toyotaconnect.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import uistate.PaidSubscriptionCancelUiState;

public final class CancellationDataCallback extends BaseCallback<CancellationDataResponse> {
    public final CancelPaidSubscriptionForCY17PlusViewModel viewModel;

    public CancellationDataCallback(CancelPaidSubscriptionForCY17PlusViewModel viewModel) {
        super();

        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(CancellationDataResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");

        // Cached first, so a later cancel request can read this preview even if building the UI
        // state below throws.
        viewModel.cancellationData = response;

        // The locale is derived from the vehicle together with the app language code, and it
        // decides the currency and number formatting below.
        Locale locale = VehicleInfoExtensionKt.getLocale(viewModel.vehicle, viewModel.languageManager.getLocale().getLanguage());

        PreviewResult previewResult = response.getPayload().getPreviewResult();
        CreditMemo memo = null;
        if (previewResult != null) {
            ArrayList<CreditMemo> creditMemos = previewResult.getCreditMemos();
            if (creditMemos != null && !creditMemos.isEmpty()) {
                memo = creditMemos.get(0);
            }
        }

        AppDateFormatter dateFormatter = viewModel.mapper.dateUtil;
        Date date = null;
        if (memo != null) {
            String targetDate = memo.getTargetDate();
            if (targetDate != null) {
                date = dateFormatter.parseDate(targetDate);
            }
        }
        // Stays empty when there is no memo, no target date, or the parser returns null.
        String nextPaymentDate = date != null ? dateFormatter.formatDate(date) : "";

        // Uses the same first-memo, first-item rule as the cancel callback, defaulting to false on
        // any missing link.
        boolean isRefundAvailable = false;
        if (memo != null) {
            ArrayList<CreditMemoItems> creditMemoItems = memo.getCreditMemoItems();
            if (creditMemoItems != null && !creditMemoItems.isEmpty()) {
                CreditMemoItems items = creditMemoItems.get(0);
                if (items != null) {
                    Boolean refundEligibilityStatus = items.getRefundEligibilityStatus();
                    if (refundEligibilityStatus != null) {
                        isRefundAvailable = refundEligibilityStatus;
                    }
                }
            }
        }

        // Missing amounts are shown as a plain 0.0
        String subscriptionAmount = memo != null && memo.getAmountWithoutTax() != null
                ? formatCurrency(memo.getAmountWithoutTax(), locale)
                : String.valueOf(0.0);
        String taxAmount = memo != null && memo.getTaxAmount() != null
                ? formatCurrency(memo.getTaxAmount(), locale)
                : String.valueOf(0.0);
        String totalAmount = memo != null && memo.getAmount() != null
                ? formatCurrency(memo.getAmount(), locale)
                : String.valueOf(0.0);

        viewModel.getRefundPreviewEvent().postValue(new PaidSubscriptionCancelUiState(
                subscriptionAmount, taxAmount, totalAmount, nextPaymentDate, isRefundAvailable));
    }

    // Formats the value as currency for the locale, using the app's symbol for the currency code followed by a space.
    private static String formatCurrency(double value, Locale locale) {
        // Locale currency instances are normally DecimalFormat. Otherwise the symbol is not
        // replaced and the default formatting is used.
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
        if (currencyInstance instanceof DecimalFormat) {
            DecimalFormat format = (DecimalFormat) currencyInstance;
            DecimalFormatSymbols decimalFormatSymbols = format.getDecimalFormatSymbols();
            // Setting the currency also resets the currency symbol, so the custom symbol has to be
            // set after this call.
            decimalFormatSymbols.setCurrency(format.getCurrency());
            String currencyCode = decimalFormatSymbols.getCurrency().getCurrencyCode();
            decimalFormatSymbols.setCurrencySymbol(CurrencyUtil.getCurrencySymbol(currencyCode).concat(" "));
            // getDecimalFormatSymbols returns a copy, so the edited symbols must be set back on
            // the format before they take effect.
            format.setDecimalFormatSymbols(decimalFormatSymbols);
        }
        // For example, 1234.5 keeps the locale's grouping and fraction digits, with the app's
        // symbol and a trailing space placed wherever the locale pattern puts the currency sign.
        return currencyInstance.format(value);
    }

    @Override
    public final void onError() {
        viewModel.showErrorMessage(R.string.generic_error);
    }

    @Override
    public final void onComplete() {
        viewModel.hideProgress();
    }
}
