/*
 * Row holder for the vehicle capability list: it keeps its owning adapter and looks up the
 * capability text view once, so binding code can set the text without searching the row again.
 */
package com.melneren.oneapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.co.tkm.toyotaconnect.R;

public final class CapabilityViewHolder extends RecyclerView.ViewHolder {
    public final CapabilityAdapter adapter;

    public final TextView capabilityText;

    public CapabilityViewHolder(@NonNull final CapabilityAdapter adapter,
                                       @NonNull final View itemView) {
        super(itemView);

        this.adapter = adapter;

        capabilityText = itemView.findViewById(R.id.item_vehicle_capability_txt);
    }
}
