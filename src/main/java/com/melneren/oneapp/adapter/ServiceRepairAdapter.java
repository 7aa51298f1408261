/*
 * Shows a list of service repairs, each row with a selection checkbox, a name, price text and a
 * description. The list, a LanguageCallback and a NumberFormat come in through the constructor.
 * The format is used only to print a zero price when a repair has none. Rows are inflated from the
 * parent's context, and each holder looks up its views once and sets a click handler on the whole
 * row.
 */
package com.melneren.oneapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.ServiceRepair;

import in.co.tkm.toyotaconnect.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ServiceRepairAdapter extends RecyclerView.Adapter {

    /**
     * The constructor stores the caller's list as given, not a copy, so the caller's later edits
     * show once the adapter is notified.
     */
    public final List<ServiceRepair> repairs;
    public final LanguageCallback listener;
    public final NumberFormat priceFormat;

    public ServiceRepairAdapter(ArrayList<ServiceRepair> repairs, LanguageCallback listener, NumberFormat priceFormat) {
        this.repairs = repairs;
        this.listener = listener;
        this.priceFormat = priceFormat;
    }

    @Override
    public final int getItemCount() {
        return repairs != null ? repairs.size() : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        if (repairs != null && repairs.get(position) != null) {
            ServiceRepair value = repairs.get(position);
            // The checkbox only mirrors the repair's selected flag; since it cannot be tapped, its
            // state is set here from the data.
            boolean selected = value.getSelected();
            h.selectedBox.setChecked(selected);
            h.name.setText(value.getName());
            String price = value.getPrice();
            // A missing price shows as zero in priceFormat, so with a currency format the field
            // reads that currency's zero amount instead of staying empty.
            if (price == null) {
                price = priceFormat.format(0L);
            }
            h.price.setText(price);
            h.description.setText(value.getDescription());
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Using the parent's context means this adapter needs no context of its own.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repair, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView name;
        public final TextView price;
        public final TextView description;
        public final CheckBox selectedBox;

        public ViewHolder(View itemView) {
            super(itemView);
            selectedBox = itemView.findViewById(R.ViewIds.chk_one);
            // Turning off clicks on the checkbox keeps a tap from toggling it apart from the data;
            // taps reach the row-level listener set below.
            selectedBox.setClickable(false);
            name = itemView.findViewById(R.ViewIds.tv_rep_title);
            price = itemView.findViewById(R.ViewIds.tv_rep_price);
            description = itemView.findViewById(R.ViewIds.tv_rep_desc);
            itemView.setOnClickListener(new androidx.navigation.b_2(this, 4));
        }
    }
}
