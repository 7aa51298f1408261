/*
 * Validates three input fields of the roadside assistance customer review form as the user types,
 * one watcher per field, chosen by the type given at construction: 0 for first name, 1 for last
 * name, and any other value for contact number. Each edit clears that field's error and then
 * either stores the valid input on the fragment or shows an error and falls back to the matching
 * value from the account subscriber. Every completed branch ends by asking the fragment to update
 * its submit button, so the button follows the stored fields after each keystroke.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.customerreview;

import android.text.Editable;
import android.text.TextWatcher;

import com.melneren.oneapp.databinding.FragmentTkmRsaCustomerReviewBinding;
import com.melneren.oneapp.model.account.CustomerPhoneNumber;
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber;

import in.co.tkm.toyotaconnect.R;

import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class RsaCustomerReviewTextWatcher implements TextWatcher {
    public final int type;
    /**
     * Source of the fallback values written to the fragment whenever the typed text is empty or
     * fails validation.
     */
    public final AccountInfoSubscriber accountInfoSubscriber;
    public final TKMRsaCustomerReviewFragment fragment;

    public RsaCustomerReviewTextWatcher(TKMRsaCustomerReviewFragment tkmRsaCustomerReviewFragment, AccountInfoSubscriber accountInfoSubscriber, int type) {
        this.type = type;
        this.accountInfoSubscriber = accountInfoSubscriber;
        this.fragment = tkmRsaCustomerReviewFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int type = this.type;
        // Used when the account has no first or last name, so the stored fallback is an empty
        // string rather than null.
        String str = "";
        AccountInfoSubscriber accountInfoSubscriber = this.accountInfoSubscriber;
        TKMRsaCustomerReviewFragment reviewFragment = this.fragment;
        switch (type) {
            case 0:
                FragmentTkmRsaCustomerReviewBinding fragmentTkmRsaCustomerReviewBinding = reviewFragment.binding;
                if (fragmentTkmRsaCustomerReviewBinding != null) {
                    // Clearing the error first means an error stays visible only when this edit
                    // fails validation.
                    fragmentTkmRsaCustomerReviewBinding.customerFirstNameLayout.setError(null);
                    // An empty field shows the required-name error and puts the trimmed account
                    // first name back into firstName.
                    if (editable == null || editable.length() == 0) {
                        FragmentTkmRsaCustomerReviewBinding fragmentTkmRsaCustomerReviewBinding2 = reviewFragment.binding;
                        if (fragmentTkmRsaCustomerReviewBinding2 != null) {
                            fragmentTkmRsaCustomerReviewBinding2.customerFirstNameLayout.setError(reviewFragment.getString(R.string.road_side_assistance_first_name_error));
                            String firstName = accountInfoSubscriber.getFirstName();
                            reviewFragment.firstName = StringsKt.trim(firstName != null ? firstName : str).toString();
                            // The submit button is refreshed even after a failed edit, so it
                            // reflects the fallback value now stored.
                            TKMRsaCustomerReviewFragment.Companion.updateSubmitButton(reviewFragment);
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (Pattern.matches("^(?=.*[a-zA-Z\u00e0\u00e2\u00e4\u00e8\u00e9\u00ea\u00eb\u00ee\u00ef\u00f4\u0153\u00f9\u00fb\u00fc\u00ff\u00e7\u00e1\u00ed\u00f3\u00fa\u00f1\u00c0\u00c2\u00c4\u00c8\u00c9\u00ca\u00cb\u00ce\u00cf\u00d4\u0152\u00d9\u00db\u00dc\u0178\u00c7\u00c1\u00cd\u00d3\u00da\u00d1])([a-zA-Z \\'\u00e0\u00e2\u00e4\u00e8\u00e9\u00ea\u00eb\u00ee\u00ef\u00f4\u0153\u00f9\u00fb\u00fc\u00ff\u00e7\u00e1\u00ed\u00f3\u00fa\u00f1\u00c0\u00c2\u00c4\u00c8\u00c9\u00ca\u00cb\u00ce\u00cf\u00d4\u0152\u00d9\u00db\u00dc\u0178\u00c7\u00c1\u00cd\u00d3\u00da\u00d1]{1,40})$", StringsKt.trim(editable.toString()).toString())) {
                        // The check runs on the trimmed text but the raw text is stored, so "
                        // Anne " is accepted and kept with its spaces.
                        reviewFragment.firstName = editable.toString();
                        TKMRsaCustomerReviewFragment.Companion.updateSubmitButton(reviewFragment);
                        return;
                    } else {
                        FragmentTkmRsaCustomerReviewBinding fragmentTkmRsaCustomerReviewBinding3 = reviewFragment.binding;
                        if (fragmentTkmRsaCustomerReviewBinding3 != null) {
                            // Text that fails the pattern gets the format error and the same
                            // account fallback as the empty case.
                            fragmentTkmRsaCustomerReviewBinding3.customerFirstNameLayout.setError(reviewFragment.getString(R.string.road_side_assistance_first_name_regex_error));
                            String firstName = accountInfoSubscriber.getFirstName();
                            reviewFragment.firstName = StringsKt.trim(firstName != null ? firstName : str).toString();
                            TKMRsaCustomerReviewFragment.Companion.updateSubmitButton(reviewFragment);
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Reached when the fragment's binding is null; the watcher throws instead of
                    // validating.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Same flow as the first-name case, applied to the last-name layout, the lastName
            // field and the account's last name.
            case 1:
                FragmentTkmRsaCustomerReviewBinding fragmentTkmRsaCustomerReviewBinding4 = reviewFragment.binding;
                if (fragmentTkmRsaCustomerReviewBinding4 != null) {
                    fragmentTkmRsaCustomerReviewBinding4.customerLastNameLayout.setError(null);
                    if (editable == null || editable.length() == 0) {
                        FragmentTkmRsaCustomerReviewBinding fragmentTkmRsaCustomerReviewBinding5 = reviewFragment.binding;
                        if (fragmentTkmRsaCustomerReviewBinding5 != null) {
                            fragmentTkmRsaCustomerReviewBinding5.customerLastNameLayout.setError(reviewFragment.getString(R.string.road_side_assistance_last_name_error));
                            String lastName = accountInfoSubscriber.getLastName();
                            reviewFragment.lastName = StringsKt.trim(lastName != null ? lastName : str).toString();
                            TKMRsaCustomerReviewFragment.Companion.updateSubmitButton(reviewFragment);
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (Pattern.matches("^(?=.*[a-zA-Z\u00e0\u00e2\u00e4\u00e8\u00e9\u00ea\u00eb\u00ee\u00ef\u00f4\u0153\u00f9\u00fb\u00fc\u00ff\u00e7\u00e1\u00ed\u00f3\u00fa\u00f1\u00c0\u00c2\u00c4\u00c8\u00c9\u00ca\u00cb\u00ce\u00cf\u00d4\u0152\u00d9\u00db\u00dc\u0178\u00c7\u00c1\u00cd\u00d3\u00da\u00d1])([a-zA-Z \\'\u00e0\u00e2\u00e4\u00e8\u00e9\u00ea\u00eb\u00ee\u00ef\u00f4\u0153\u00f9\u00fb\u00fc\u00ff\u00e7\u00e1\u00ed\u00f3\u00fa\u00f1\u00c0\u00c2\u00c4\u00c8\u00c9\u00ca\u00cb\u00ce\u00cf\u00d4\u0152\u00d9\u00db\u00dc\u0178\u00c7\u00c1\u00cd\u00d3\u00da\u00d1]{1,40})$", StringsKt.trim(editable.toString()).toString())) {
                        reviewFragment.lastName = editable.toString();
                        TKMRsaCustomerReviewFragment.Companion.updateSubmitButton(reviewFragment);
                        return;
                    } else {
                        FragmentTkmRsaCustomerReviewBinding fragmentTkmRsaCustomerReviewBinding6 = reviewFragment.binding;
                        if (fragmentTkmRsaCustomerReviewBinding6 != null) {
                            fragmentTkmRsaCustomerReviewBinding6.customerLastNameLayout.setError(reviewFragment.getString(R.string.road_side_assistance_last_name_regex_error));
                            String lastName = accountInfoSubscriber.getLastName();
                            reviewFragment.lastName = StringsKt.trim(lastName != null ? lastName : str).toString();
                            TKMRsaCustomerReviewFragment.Companion.updateSubmitButton(reviewFragment);
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                FragmentTkmRsaCustomerReviewBinding fragmentTkmRsaCustomerReviewBinding7 = reviewFragment.binding;
                if (fragmentTkmRsaCustomerReviewBinding7 != null) {
                    String phoneNumber = null;
                    fragmentTkmRsaCustomerReviewBinding7.contactNoLayout.setError(null);
                    // Only exactly ten ASCII digits are accepted: "0123456789" passes, while
                    // "01234 56789" or "012345678" fail.
                    if (editable != null && editable.length() != 0 && editable.length() == 10
                            && Pattern.matches("^[0-9]{10}$", editable.toString())) {
                        // The matched text is stored as typed, and it can hold only digits because
                        // of the pattern.
                        reviewFragment.contactNumber = editable.toString();
                        TKMRsaCustomerReviewFragment.Companion.updateSubmitButton(reviewFragment);
                        return;
                    }
                    FragmentTkmRsaCustomerReviewBinding fragmentTkmRsaCustomerReviewBinding8 = reviewFragment.binding;
                    if (fragmentTkmRsaCustomerReviewBinding8 != null) {
                        fragmentTkmRsaCustomerReviewBinding8.contactNoLayout.setError(reviewFragment.getString(R.string.road_side_assistance_contact_no_error));
                        // On failure, the contact number falls back to the account's first phone
                        // number; a null array throws here.
                        CustomerPhoneNumber[] customerPhoneNumbers = accountInfoSubscriber.getCustomerPhoneNumbers();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(customerPhoneNumbers, "accountInfoSubscriber.customerPhoneNumbers");
                        // firstOrNull gives null for an empty array, which leaves phoneNumber
                        // null.
                        CustomerPhoneNumber customerPhoneNumber = (CustomerPhoneNumber) ArraysKt.firstOrNull(customerPhoneNumbers);
                        if (customerPhoneNumber != null) {
                            phoneNumber = customerPhoneNumber.getPhoneNumber();
                        }
                        reviewFragment.contactNumber = String.valueOf(phoneNumber);
                        TKMRsaCustomerReviewFragment.Companion.updateSubmitButton(reviewFragment);
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
