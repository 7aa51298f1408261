/*
 * Row holder for the language list. A tap anywhere on the row looks up the entry at the current
 * adapter position and hands it to the adapter's listener, if one is set.
 */
package com.melneren.oneapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.language.LanguageItem;

import in.co.tkm.toyotaconnect.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder implements
        View.OnClickListener {
    @SuppressWarnings("WeakerAccess")
    public final TextView languageText;
    public final LanguageAdapter adapter;

    public LanguageViewHolder(@NonNull final LanguageAdapter adapter, @NonNull final View itemView) {
        super(itemView);

        this.adapter = adapter;

        languageText = itemView.findViewById(R.id.item_language_txt);

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(@NonNull final View v) {
        if (adapter.listener != null) {
            // The cast requires the tapped entry in adapter.items to be a LanguageItem.
            adapter.listener.onLanguageSelected((LanguageItem) adapter.items.get(getAdapterPosition()));
        }
    }
}
