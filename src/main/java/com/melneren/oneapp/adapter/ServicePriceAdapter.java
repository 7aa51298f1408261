/*
 * Lists subscription packages, each with its first price entry. A row shows the package name with
 * that entry's term and unit, the price formatted as currency for the current app locale, and an
 * auto-renew checkbox. The caller sets the prices list and context as public fields, and context
 * is used to inflate rows. When a package carries a preview item, the checkbox starts from its
 * renewable flag and clicks go to a ServicePriceRenewableListener given the package and holder.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.subscription.SubscriptionPrices;
import com.melneren.oneapp.util.LocaleUtil;

import in.co.tkm.toyotaconnect.R;

import java.text.NumberFormat;
import java.util.ArrayList;

public class ServicePriceAdapter extends RecyclerView.Adapter {

    public ArrayList<SubscriptionPrices> prices;
    public Context context;

    @Override
    public final int getItemCount() {
        return prices != null ? prices.size() : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        if (prices != null && prices.get(position) != null) {
            SubscriptionPrices value = prices.get(position);
            TextView name = h.name;
            TextView price = h.price;

            String currency;
            // Only the first entry of getPrices() is read, so each package needs at least one
            // price. For example, name Plan with term 12 and unit MTH shows as "Plan  -  12 MTH",
            // with two spaces on each side of the dash.
            name.setText(value.getName() + "  -  " + value.getPrices().get(0).getTerm() + " " + value.getPrices().get(0).getTermUnit());
            // Symbol, decimals and grouping come from the locale LocaleUtil reports, so the same
            // amount can print differently per language setting.
            NumberFormat format = NumberFormat.getCurrencyInstance(LocaleUtil.getCurrentLocale());
            currency = format.format(value.getPrices().get(0).getPrice());
            price.setText(currency);

            // Only packages with a preview item get a renew listener in this bind.
            if (value.getPreviewItem() != null) {
                boolean enabled = value.getPreviewItem().isRenewable();
                h.autoRenewCheckBox.setChecked(enabled);
                ServicePriceRenewableListener l = new ServicePriceRenewableListener(value, h);
                h.autoRenewCheckBox.setOnClickListener(l);
            }
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_service_price, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.name = view.findViewById(R.ViewIds.service_name);
        holder.price = view.findViewById(R.ViewIds.service_price);
        holder.autoRenewCheckBox = view.findViewById(R.ViewIds.service_autorenew_checkbox);
        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView price;
        public CheckBox autoRenewCheckBox;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
