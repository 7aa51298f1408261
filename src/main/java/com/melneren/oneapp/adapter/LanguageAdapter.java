/*
 * Lists languages in item_language rows. Each row shows the display name SupportedLanguages
 * derives from the LanguageItem's code, using the row's context. The items and listener fields are
 * assigned from outside, and a null items list gives zero rows.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.language.LanguageItem;
import com.melneren.oneapp.util.language.SupportedLanguages;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter {

    public ArrayList items;
    public LanguageSelectionListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_language, parent, false);
        return new LanguageViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        // items must hold LanguageItem objects. RecyclerView binds only positions below
        // getItemCount, so a null list never reaches this line.
        LanguageItem item = (LanguageItem) items.get(position);

        String code = item.getCode();
        TextView languageName = viewHolder.languageText;
        // The lookup uses the TextView's own context, so the name comes from that context's
        // resources.
        languageName.setText(SupportedLanguages.getLanguageNameFromAcronym(code, languageName.getContext()));
    }

    @Override
    public final int getItemCount() {

        if (items != null){
            return items.size();
        }

        return 0;
    }
}
