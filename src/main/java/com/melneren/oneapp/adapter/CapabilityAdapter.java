/*
 * Shows vehicle capabilities in a RecyclerView, one item_vehicle_capability row per
 * CapabilityItem. Each row's label is the name getTranslationName returns for the
 * LanguagePreferenceModel passed at construction. The items list starts empty and is filled from
 * outside, and getItemCount follows its size.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.pref.LanguagePreferenceModel;
import com.melneren.oneapp.model.vehicle.CapabilityItem;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

public class CapabilityAdapter extends RecyclerView.Adapter {

    /**
     * Raw list that onBindViewHolder reads as CapabilityItem, so any other element type fails with
     * a ClassCastException when its row is bound.
     */
    public final ArrayList items;
    public final LanguagePreferenceModel preferenceModel;

    public CapabilityAdapter(LanguagePreferenceModel preferenceModel) {
        this.items = new ArrayList();
        this.preferenceModel = preferenceModel;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Passing false for attachToRoot gives the row the parent's layout params but leaves
        // attaching it to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_vehicle_capability,
                parent, false);
        return new CapabilityViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CapabilityViewHolder viewHolder = (CapabilityViewHolder) holder;
        CapabilityItem item = (CapabilityItem) items.get(position);

        String translationName = item.getTranslationName(viewHolder.adapter.preferenceModel);
        viewHolder.capabilityText.setText(translationName);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
