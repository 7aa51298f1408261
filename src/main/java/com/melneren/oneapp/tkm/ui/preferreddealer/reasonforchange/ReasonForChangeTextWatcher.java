/*
 * Text watcher with two behaviours, chosen by the int type fixed at construction. Type 0 acts only
 * after each change: it saves the whole text as the fragment's other reason and writes a length
 * counter into the heading view. Any other type filters the text with a regex read from resources.
 * For one edit, onTextChanged computes the filtered text and stores it in pendingText only if it
 * differs, and afterTextChanged later writes it into the Editable. This relies on the framework
 * calling onTextChanged before afterTextChanged.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.melneren.oneapp.databinding.FragmentTkmPreferredDealerReasonForChangeBinding;

import in.co.tkm.toyotaconnect.R;

import kotlin.text.Regex;

public final class ReasonForChangeTextWatcher implements TextWatcher {
    public final int type;
    public final TkmDealerReasonForChangeFragment fragment;
    /**
     * Filtered text waiting to be written by afterTextChanged; null means the current text needs
     * no change.
     */
    private String pendingText;

    public ReasonForChangeTextWatcher(TkmDealerReasonForChangeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.type) {
            case 0:
                break;
            default:
                {
                    TkmDealerReasonForChangeFragment fragment = this.fragment;
                    String filtered;
                    // Pasted text has disallowed characters replaced by spaces, typed ones are dropped.
                    if (count > 1) {
                        // count is the number of characters just inserted, so pasting a single
                        // character is handled like typing it. Example: with a pattern that
                        // matches a digit, pasting "ab1c" gives "ab c", while typing "1" removes
                        // it.
                        String text = String.valueOf(charSequence);
                        String pattern = fragment.getString(R.string.tkm_edit_text_allowable_characters_regex);
                        // The whole field text is filtered, not only the inserted characters, and
                        // every match of the pattern is replaced.
                        filtered = new Regex(pattern).replace(text, " ");
                    } else {
                        String text = String.valueOf(charSequence);
                        String pattern = fragment.getString(R.string.tkm_edit_text_allowable_characters_regex);
                        filtered = new Regex(pattern).replace(text, "");
                    }
                    // The text is rewritten only when filtering changed it. Replacing the text
                    // fires this watcher again, so writing unconditionally would loop forever.
                    if (!String.valueOf(charSequence).equals(filtered)) {
                        this.pendingText = filtered;
                    }
                    break;
                }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                {
                    String text;
                    // A null Editable counts as empty text, so the saved reason becomes the empty
                    // string and the counter is built from length 0.
                    if (editable == null || (text = editable.toString()) == null) {
                        text = "";
                    }
                    TkmDealerReasonForChangeFragment fragment = this.fragment;
                    fragment.setOtherReason(text);
                    String counter = android.support.v4.media.a_2.f(text.length(), "/100");
                    FragmentTkmPreferredDealerReasonForChangeBinding binding = fragment.binding;
                    binding.headingText.setText(counter);
                    return;
                }
            default:
                {
                    String pending = this.pendingText;
                    // The field is cleared before replace because replace fires this watcher
                    // again. If the old value were still set, the nested afterTextChanged would
                    // read it and write it back again.
                    this.pendingText = null;
                    if (pending != null && editable != null) {
                        editable.replace(0, editable.length(), pending);
                        // The cursor is put back at the end of the filtered text.
                        Selection.setSelection(editable, editable.length());
                    }
                    return;
                }
        }
    }
}
