/*
 * Applies a choice made in the subscription price dialog that SubscriptionCheckedListener builds.
 * It clears the checked flag on every price and maps the checked radio id back to a price index
 * through optionValues. It then marks that price, copies its price, term and unit into the preview
 * item as a paid item, and rewrites the row subtitle. The owner supplies both the price group and
 * the row holder, so the dialog and the row stay in step.
 */
package com.melneren.oneapp.adapter;

import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.subscription.PreviewSubscriptionItem;
import com.melneren.oneapp.model.subscription.ProductPrice;
import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.LocaleUtil;

import java.util.ArrayList;
import java.util.List;

public final class ProductPriceCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final List<Integer> optionValues;
    public final SubscriptionCheckedListener owner;

    public ProductPriceCheckedListener(@NonNull final SubscriptionCheckedListener owner,
                                       @NonNull final ArrayList<Integer> optionValues) {
        this.owner = owner;
        this.optionValues = optionValues;
    }

    @Override
    public void onCheckedChanged(@NonNull final RadioGroup group, final int checkedId) {
        for (final ProductPrice price : owner.prices.getPrices()) {
            price.setChecked(false);
        }

        int priceIndex = -1;

        // Radio button ids are stored in the same order as the prices.
        for (int i = 0; i < optionValues.size(); i++) {
            // Comparing an Integer with an int unboxes it, so ids are compared by value; with ids
            // [3, 4, 5] and checkedId 4, the index is 1.
            if (optionValues.get(i) == checkedId) {
                priceIndex = i;
                break;
            }
        }

        // An id that is not in the list, such as -1 when the group is cleared, leaves every price
        // unchecked and the preview unchanged.
        if (priceIndex < 0) {
            return;
        }

        owner.prices.getPrices().get(priceIndex).setChecked(true);

        // The preview item is created here if it does not exist yet.
        if (owner.prices.getPreviewItem() == null) {
            owner.prices.setPreviewItem(new PreviewSubscriptionItem());
        }

        owner.prices.getPreviewItem().setPrice(
                owner.prices.getPrices().get(priceIndex).getPrice());
        owner.prices.getPreviewItem().setTerm(
                owner.prices.getPrices().get(priceIndex).getTerm());
        owner.prices.getPreviewItem().setTermUnit(
                owner.prices.getPrices().get(priceIndex).getTermUnit());
        owner.prices.getPreviewItem().setType("Paid");

        owner.holder.subtitle.setText(owner.adapter.formatTerm(
                owner.prices.getPrices().get(priceIndex).getTerm(),
                owner.prices.getPrices().get(priceIndex).getTermUnit()) + " - " +
                DateFormats.formatCurrency(LocaleUtil.getVehicleLocale(),
                        owner.prices.getPrices().get(priceIndex).getPrice()));
    }
}
