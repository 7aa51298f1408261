/*
 * Copies the auto-renew checkbox into the price group's preview item on each click; a CheckBox
 * toggles before its click listener runs, so isChecked already gives the new state.
 */
package com.melneren.oneapp.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.subscription.SubscriptionPrices;

public final class ServicePriceRenewableListener implements View.OnClickListener {
    public final SubscriptionPrices prices;
    public final ServicePriceAdapter.ViewHolder holder;

    public ServicePriceRenewableListener(@NonNull final SubscriptionPrices prices,
                                         @NonNull final ServicePriceAdapter.ViewHolder holder) {
        this.prices = prices;
        this.holder = holder;
    }

    @Override
    public void onClick(@NonNull final View v) {
        // getPreviewItem must be non-null here; SubscriptionCheckedListener creates it when the
        // row is checked.
        prices.getPreviewItem().setRenewable(holder.autoRenewCheckBox.isChecked());
    }
}
