/*
 * Click handler for a subscription row that toggles the price group's checked flag and posts the
 * new state to the holder's LiveData. Unchecking hides the subtitle. Checking shows the subtitle
 * and opens a dialog with one radio button per price, each paired with an inflated row that gives
 * that price's term and amount. It also preselects the first price by filling the preview item as
 * a paid item. Later choices in the dialog go to ProductPriceCheckedListener, which shares this
 * object's prices, holder and adapter.
 */
package com.melneren.oneapp.adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.subscription.PreviewSubscriptionItem;
import com.melneren.oneapp.model.subscription.ProductPrice;
import com.melneren.oneapp.model.subscription.SubscriptionPrices;
import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.LocaleUtil;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

public final class SubscriptionCheckedListener implements View.OnClickListener {
    public final SubscriptionPrices prices;
    public final ServiceSubscriptionAdapter.ViewHolder holder;
    public final ServiceSubscriptionAdapter adapter;

    public SubscriptionCheckedListener(@NonNull final ServiceSubscriptionAdapter adapter,
                                       @NonNull final SubscriptionPrices prices,
                                       @NonNull final ServiceSubscriptionAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.prices = prices;
        this.holder = holder;
    }

    @Override
    public void onClick(@NonNull final View v) {
        if (prices.getChecked()) {
            holder.subtitle.setVisibility(View.GONE);
            prices.setChecked(false);
            // postValue delivers the value on the main thread later, so observers see it after
            // this click has returned.
            holder.liveData.postValue(Boolean.FALSE);
        } else {
            prices.setChecked(true);
            holder.liveData.postValue(Boolean.TRUE);
            holder.subtitle.setVisibility(View.VISIBLE);

            // Shows a dialog with one radio option per price; the first price is preselected.
            final Dialog dialog = new Dialog(adapter.context);
            dialog.setContentView(R.layout.radiobutton_dialog);
            final RadioGroup radioGroup = dialog.findViewById(R.id.radio_group);
            final LinearLayout layout = dialog.findViewById(R.id.options);
            // Button ids start at 3 and rise by one for each price, and optionValues stores them
            // in list order; three prices get ids 3, 4 and 5.
            int currentId = 3;
            boolean checked = false;
            ArrayList<Integer> optionValues = new ArrayList<>();

            for (final ProductPrice productPrice : prices.getPrices()) {
                final RadioButton button = new RadioButton(adapter.context);

                // Only the first pass preselects, and prices.getPrices().get(0) is the same price
                // as that pass's productPrice.
                if (!checked) {
                    button.setChecked(true);
                    prices.getPrices().get(0).setChecked(true);

                    if (prices.getPreviewItem() == null) {
                        prices.setPreviewItem(new PreviewSubscriptionItem());
                    }

                    prices.getPreviewItem().setPrice(prices.getPrices().get(0).getPrice());
                    prices.getPreviewItem().setTerm(prices.getPrices().get(0).getTerm());
                    prices.getPreviewItem().setTermUnit(
                            prices.getPrices().get(0).getTermUnit());
                    prices.getPreviewItem().setType("Paid");

                    final String currency = DateFormats.formatCurrency(LocaleUtil.getVehicleLocale(),
                            prices.getPrices().get(0).getPrice());

                    holder.subtitle.setText(currency + " " +
                            prices.getPrices().get(0).getTermUnit());
                    checked = true;
                }

                button.setId(currentId);
                optionValues.add(currentId++);

                // Buttons go into the radio group and the matching term and amount rows go into
                // the options layout in the same order, so the i-th button and the i-th row
                // describe the same price.
                radioGroup.addView(button);
                final View container = LayoutInflater.from(adapter.context).inflate(
                        R.layout.item_radio_price, layout, false);
                ((TextView) container.findViewById(R.id.radio_term)).setText(
                        adapter.formatTerm(productPrice.getTerm(), productPrice.getTermUnit()));
                ((TextView) container.findViewById(R.id.radio_price)).setText(
                        DateFormats.formatCurrency(LocaleUtil.getVehicleLocale(),
                                productPrice.getPrice()));
                layout.addView(container);
            }


            // Needs at least one price; it rewrites the subtitle as term, a dash and the amount,
            // the same format ProductPriceCheckedListener uses for later choices.
            holder.subtitle.setText(
                    adapter.formatTerm(prices.getPrices().get(0).getTerm(),
                            prices.getPrices().get(0).getTermUnit()) + " - " +
                            DateFormats.formatCurrency(LocaleUtil.getVehicleLocale(),
                                    prices.getPrices().get(0).getPrice()));

            // The listener is set after the buttons are added, so the preselected first button
            // does not call it; the preview item was already filled directly above.
            radioGroup.setOnCheckedChangeListener(new ProductPriceCheckedListener(this,
                    optionValues));

            final TextView confirmTxt = dialog.findViewById(R.id.radio_confirm);
            // Each choice takes effect as soon as it is made, so confirming only cancels the
            // dialog.
            confirmTxt.setOnClickListener(new DialogCancelListener(dialog));

            dialog.show();
        }
    }
}
