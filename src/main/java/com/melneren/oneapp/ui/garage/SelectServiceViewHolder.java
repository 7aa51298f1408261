/*
 * Holds the three text views of a chosen-service row, looked up once when the holder is created so
 * binding can fill them without searching again. The holder is also its own row click listener.
 */
package com.melneren.oneapp.ui.garage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.tkm.toyotaconnect.R;

/**
 * A chosen service's row: its name, price and plan type. A tap goes to the adapter's listener.
 */
public final class SelectServiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final SelectServicesAdapter adapter;
    public final TextView productNameTextView;
    public final TextView priceTextView;
    public final TextView planTypeTextView;

    public SelectServiceViewHolder(SelectServicesAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        productNameTextView = itemView.findViewById(R.id.item_subscription_service_name_txt);
        priceTextView = itemView.findViewById(R.id.item_subscription_service_price_txt);
        planTypeTextView = itemView.findViewById(R.id.item_subscription_service_plan_type_txt);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so a listener set after the holder was created still receives taps.
        // With no listener set, the tap is dropped.
        SelectServicesListener listener = adapter.listener;
        if (listener != null) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is being
            // removed or a layout is pending, and the listener receives that value unchanged.
            listener.onItemClick(getAdapterPosition());
        }
    }
}
