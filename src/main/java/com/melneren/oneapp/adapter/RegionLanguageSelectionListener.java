/*
 * Receives the tapped region together with a language for it; LanguageRegionViewHolder passes the
 * region's first language.
 */
package com.melneren.oneapp.adapter;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.language.LanguageItem;
import com.melneren.oneapp.model.language.RegionItem;

public interface RegionLanguageSelectionListener {
    void onRegionLanguageSelected(@NonNull final RegionItem region,
                                  @NonNull final LanguageItem language);
}
