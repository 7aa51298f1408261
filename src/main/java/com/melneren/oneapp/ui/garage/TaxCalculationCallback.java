/*
 * Handles the tax calculation result for the review order presenter: it keeps the response on the
 * presenter, then fills the screen's subtotal, tax and total fields, formatted for the vehicle
 * locale. Completion hides the progress dialog when a view is attached.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.model.subscription.CalculateTaxesResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.LocaleUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for tax calculation; shows the amounts on the review order screen
 */
public final class TaxCalculationCallback extends BaseCallback {
    public final ReviewOrderPresenter presenter;

    public TaxCalculationCallback(ReviewOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onComplete() {
        ReviewOrderView view = presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
    }

    @Override
    public final void onSuccess(Object object) {
        // Cast from the raw callback type; a null response fails the check below and throws.
        CalculateTaxesResponse taxesResponse = (CalculateTaxesResponse) object;
        Intrinsics.checkNotNullParameter(taxesResponse, "response");
        // Saved before the view check, so the presenter keeps the amounts even when no view is
        // attached.
        presenter.taxesResponse = taxesResponse;
        ReviewOrderView view = presenter.getView();
        if (view != null) {
            final double subtotal = taxesResponse.getPayload().getTotalAmountWithoutTax();
            final double tax = taxesResponse.getPayload().getTotalTaxAmount();
            final double total = taxesResponse.getPayload().getTotalAmount();
            setValuesOnView((ReviewOrderActivity) view, subtotal, tax, total);
        }
    }

    /**
     * Each amount is boxed and formatted by DateFormats.formatPrice with the vehicle locale;
     * subtotal, tax and total go to their matching fields one to one, so the activity's three
     * price fields must already exist.
     */
    private void setValuesOnView(ReviewOrderActivity reviewOrderActivity, double subtotal, double tax, double total) {
        reviewOrderActivity.priceSubtotal.setText(DateFormats.formatPrice(LocaleUtil.getVehicleLocale(), Double.valueOf(subtotal)));
        reviewOrderActivity.priceTax.setText(DateFormats.formatPrice(LocaleUtil.getVehicleLocale(), Double.valueOf(tax)));
        reviewOrderActivity.priceTotal.setText(DateFormats.formatPrice(LocaleUtil.getVehicleLocale(), Double.valueOf(total)));
    }
}
