/*
 * Receives the LanguageItem the user tapped in the language list.
 */
package com.melneren.oneapp.adapter;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.language.LanguageItem;

public interface LanguageSelectionListener {
    void onLanguageSelected(@NonNull final LanguageItem item);
}
