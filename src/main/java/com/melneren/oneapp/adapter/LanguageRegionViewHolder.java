/*
 * Row holder for the region list that shows a region's text and reports a tap to the adapter's
 * listener. It registers itself as the click listener for the whole row and looks up the region by
 * adapter position at click time, so the report follows the current data.
 */
package com.melneren.oneapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.co.tkm.toyotaconnect.R;

public final class LanguageRegionViewHolder extends RecyclerView.ViewHolder implements
        View.OnClickListener {
    @SuppressWarnings("WeakerAccess")
    public final TextView languageText;
    public final LanguageRegionAdapter adapter;

    public LanguageRegionViewHolder(@NonNull final LanguageRegionAdapter adapter,
                                    @NonNull final View itemView) {
        super(itemView);

        this.adapter = adapter;

        languageText = itemView.findViewById(R.id.item_language_txt);

        // The holder is registered once here and stays the listener across every rebind of this
        // row.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(@NonNull final View v) {
        // Selecting a region picks its first language.
        if (adapter.listener != null) {
            // get(0) needs every region to list at least one language.
            adapter.listener.onRegionLanguageSelected(adapter.regions.get(getAdapterPosition()),
                    adapter.regions.get(getAdapterPosition()).getLanguages().get(0));
        }
    }
}
