/*
 * Lists regions using the same item_language row layout as the language list, showing each
 * RegionItem's region name. The regions and listener fields are assigned from outside. regions
 * must be non-null before the RecyclerView asks for its count, because getItemCount calls size on
 * it directly.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.language.RegionItem;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

public class LanguageRegionAdapter extends RecyclerView.Adapter {

    public ArrayList<RegionItem> regions;

    public RegionLanguageSelectionListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_language, parent, false);
        return new LanguageRegionViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageRegionViewHolder viewHolder = (LanguageRegionViewHolder) holder;
        RegionItem region = (RegionItem) regions.get(position);
        // Only the region name is bound.
        viewHolder.languageText.setText(region.getRegionName());
    }

    @Override
    public final int getItemCount() {
        return regions.size();
    }
}
