/*
 * Builds rows from the item_service_row layout, and each holder sends its item click to a
 * ServicesItemClickListener made from the holder. getItemCount returns 0 and onBindViewHolder
 * writes nothing, so RecyclerView requests no rows from this adapter.
 */
package com.melneren.oneapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.co.tkm.toyotaconnect.R;

public class ServicesItemAdapter extends RecyclerView.Adapter {
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
    }

    @Override
    public final int getItemCount() {
        return 0;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(null).inflate(R.layout.item_service_row, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /** The adapter this holder belongs to. */
        public final ServicesItemAdapter adapter = ServicesItemAdapter.this;

        public ViewHolder(View itemView) {
            super(itemView);
            TextView name = itemView.findViewById(R.ViewIds.tv_svc_txt);
            TextView desc = itemView.findViewById(R.ViewIds.tv_svc_subtxt);
            // The listener receives the holder, and through the holder's adapter field the adapter
            // as well.
            itemView.setOnClickListener(new ServicesItemClickListener(this));
        }
    }
}
