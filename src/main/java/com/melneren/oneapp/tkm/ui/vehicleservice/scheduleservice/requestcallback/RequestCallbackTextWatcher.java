/*
 * Watches the comments and contact number fields of the callback request screen, with the variant
 * choosing the job each instance does. One variant strips characters from the comments as they
 * change, using a pattern read from string resources. Another updates the comments length counter
 * and enables submit only when there are comments, a chosen date and a contact number other than
 * the country code. The last repeats a similar enable check when the contact number changes and
 * warns about numbers longer than ten characters. All of them reach views through the fragment's
 * binding, which must be set before the text changes.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.requestcallback;

import android.text.Editable;
import android.text.TextWatcher;

import com.melneren.oneapp.databinding.FragmentTkmServiceRequestCallbackBinding;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class RequestCallbackTextWatcher implements TextWatcher {
    // 0: comments counter and submit state, 1: comments character filter, otherwise: contact number
    public final int variant;
    /**
     * The shared screen. Every view this watcher touches is reached through its binding field,
     * read afresh at each step.
     */
    public final TKMServiceRequestCallbackFragment fragment;

    public RequestCallbackTextWatcher(TKMServiceRequestCallbackFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }


    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String filtered;
        switch (this.variant) {
            case 1:
                TKMServiceRequestCallbackFragment fragment = this.fragment;
                // Pasted text gets disallowed characters replaced by spaces, typed ones are dropped
                if (count > 1) {
                    String text = String.valueOf(charSequence);
                    // The pattern is looked up and compiled anew on every change. Each match of it
                    // is replaced, so it describes the characters to remove, not the ones to keep.
                    String string = fragment.getString(R.string.tkm_edit_text_allowable_characters_regex);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tkm_e\u2026lowable_characters_regex)");
                    filtered = new Regex(string).replace(text, " ");
                } else {
                    String text = String.valueOf(charSequence);
                    String string = fragment.getString(R.string.tkm_edit_text_allowable_characters_regex);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tkm_e\u2026lowable_characters_regex)");
                    filtered = new Regex(string).replace(text, "");
                }
                // setText below fires this watcher again, and this comparison lets setText run
                // only when filtering changed the text.
                if (!String.valueOf(charSequence).equals(filtered)) {
                    FragmentTkmServiceRequestCallbackBinding binding = fragment.binding;
                    if (binding != null) {
                        binding.commentsEditText.setText(filtered);
                        FragmentTkmServiceRequestCallbackBinding selectionBinding = fragment.binding;
                        if (selectionBinding != null) {
                            // Replacing the text resets the cursor, so it is moved back to the end
                            // of the filtered text.
                            selectionBinding.commentsEditText.setSelection(selectionBinding.commentsEditText.length());
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    return;
                }
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        boolean enabled = false;
        int variant = this.variant;
        TKMServiceRequestCallbackFragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                // The button starts disabled and turns on only if every check below passes. Blank
                // comments alone keep it disabled.
                FragmentTkmServiceRequestCallbackBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (editable != null && !StringsKt.isBlank(editable)) {
                    FragmentTkmServiceRequestCallbackBinding dateBinding = fragment.binding;
                    if (dateBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence text = dateBinding.tvSelectDateAndTime.getText();
                    if (text != null && !StringsKt.isBlank(text)) {
                        FragmentTkmServiceRequestCallbackBinding dateTextBinding = fragment.binding;
                        if (dateTextBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // A label equal to the select-date placeholder string counts as no date
                        // chosen.
                        if (!dateTextBinding.tvSelectDateAndTime.getText().equals(fragment.getString(R.string.select_date_and_time))) {
                            FragmentTkmServiceRequestCallbackBinding contactBinding = fragment.binding;
                            if (contactBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Editable contactNumber = contactBinding.editTextContactNumber.getText();
                            Boolean isCountryCodeOnly;
                            if (contactNumber != null) {
                                // A contact field holding only the country code string counts as
                                // empty. A null Editable leaves the flag null, and checkNotNull
                                // then throws.
                                isCountryCodeOnly = contactNumber.toString().equals(fragment.getString(R.string.india_country_code));
                            } else {
                                isCountryCodeOnly = null;
                            }
                            Intrinsics.checkNotNull(isCountryCodeOnly);
                            if (!isCountryCodeOnly) {
                                enabled = true;
                            }
                        }
                    }
                }
                binding.btnSubmit.setEnabled(enabled);
                // The counter label is built from the comments length and the "/1024" suffix. No
                // length limit is applied here.
                String commentsCount = android.support.v4.media.a_2.f(String.valueOf(editable).length(), "/1024");
                FragmentTkmServiceRequestCallbackBinding countBinding = fragment.binding;
                if (countBinding != null) {
                    countBinding.commentsEditTextCount.setText(commentsCount);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1:
                return;
            default: {
                Intrinsics.checkNotNullParameter(editable, "editable");
                FragmentTkmServiceRequestCallbackBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A contact text of eleven characters or more shows the ten-digit message on each
                // change. The text is not trimmed, and the button below may still be enabled.
                if (String.valueOf(binding.editTextContactNumber.getText()).length() > 10) {
                    fragment.showMessage(fragment.getString(R.string.enter_ten_digit_mobile_number));
                }
                FragmentTkmServiceRequestCallbackBinding buttonBinding = fragment.binding;
                if (buttonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable contactNumber = buttonBinding.editTextContactNumber.getText();
                // Unlike variant 0, this check ignores the comments and does not compare against
                // the country code. It needs only non-blank contact text and a chosen date.
                if (contactNumber != null && !StringsKt.isBlank(contactNumber)) {
                    FragmentTkmServiceRequestCallbackBinding dateBinding = fragment.binding;
                    if (dateBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (!Intrinsics.areEqual(dateBinding.tvSelectDateAndTime.getText(), fragment.getString(R.string.select_date_and_time))) {
                        FragmentTkmServiceRequestCallbackBinding contactBinding = fragment.binding;
                        if (contactBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable currentContactNumber = contactBinding.editTextContactNumber.getText();
                        if (currentContactNumber != null && !StringsKt.isBlank(currentContactNumber)) {
                            enabled = true;
                        }
                    }
                }
                // The button is reached through buttonBinding, the binding read before these
                // checks.
                buttonBinding.btnSubmit.setEnabled(enabled);
                return;
            }
        }
    }
}
