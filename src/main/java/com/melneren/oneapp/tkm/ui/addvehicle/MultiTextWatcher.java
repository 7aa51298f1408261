/*
 * A single TextWatcher shared by many unrelated screens. The kind fixed at construction picks the
 * branch in each callback and the type the target object is cast to. A kind paired with a target
 * of the wrong type fails with ClassCastException on the first edit. Most kinds act in only one
 * callback. Kinds 0 to 3 and 5 act in afterTextChanged, kinds 6 to 10 act in onTextChanged, and
 * kind 4 acts in both. The work includes clearing or setting field errors, copying text into
 * models, filtering a city list, validating email or phone input, stripping disallowed characters,
 * and enabling buttons only when input differs from stored values.
 */
package com.melneren.oneapp.tkm.ui.addvehicle;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.databinding.ActivityUpdateEmailPhoneBinding;
import com.melneren.oneapp.databinding.ActivityVerifyEmailPhoneBinding;
import com.melneren.oneapp.databinding.FragmentPersonalDetailsBinding;
import com.melneren.oneapp.databinding.FragmentSubmitFeedbackBinding;
import com.melneren.oneapp.databinding.FragmentTkmGuestDriverDistanceLimitBinding;
import com.melneren.oneapp.databinding.FragmentTkmMobileUpdateOtpVerificationBinding;
import com.melneren.oneapp.databinding.FragmentTkmRsaMapBinding;
import com.melneren.oneapp.databinding.FragmentTkmServiceAppoinmentBinding;
import com.melneren.oneapp.databinding.TkmServiceEstimateCustomCityDialogBinding;
import com.melneren.oneapp.model.account.CustomerEmail;
import com.melneren.oneapp.model.account.CustomerPhoneNumber;
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverDistance;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting;
import com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverDistanceLimitFragment;
import com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverSettingDetailFragment;
import com.melneren.oneapp.tkm.ui.guestdriver.viewmodel.TkmGuestDriverDetailViewModel;
import com.melneren.oneapp.tkm.ui.roadsideassistance.location.TKMRsaMapFragment;
import com.melneren.oneapp.tkm.ui.serviceestimation.city.TkmServiceEstimateCityAdapter;
import com.melneren.oneapp.tkm.ui.serviceestimation.customviews.TkmServiceEstimateCityCustomView;
import com.melneren.oneapp.ui.accountsettings.UpdateEmailPhoneActivity;
import com.melneren.oneapp.ui.accountsettings.VerifyEmailPhoneActivity;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SubmitFeedbackFragment;
import com.melneren.oneapp.ui.accountsettings.personalinfo.PersonalDetailsFragment;
import com.melneren.oneapp.ui.destinations.SearchDestinationFragment;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import elbenex.commonlib.customtextview.CodeEditText;

/**
 * Instances differ only in kind and target, so each screen builds its own watcher with the
 * matching pair.
 */
public final class MultiTextWatcher implements TextWatcher {

    /**
     * Branch selector shared by all three callbacks; any value above 10 falls to the default
     * branches.
     */
    public final int kind;

    /**
     * Untyped so one field can hold a binding, fragment, activity, custom view or CodeEditText;
     * each branch casts it as its kind expects.
     */
    public final Object target;

    public MultiTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Runs once the edit is final, so branches here read the settled text.
        switch (this.kind) {
            // Kind 0: the target is the OTP screen binding, and any edit clears the OTP input
            // error so a stale message disappears as the user types.
            case 0:
                ((FragmentTkmMobileUpdateOtpVerificationBinding) this.target).otpInputLayout.setErrorEnabled(false);
                return;
            case 1:
                TkmGuestDriverDistance tkmGuestDriverDistance = ((TkmGuestDriverDistanceLimitFragment) this.target).getDistance();
                // Skips the update when the model already holds the field text. Example: threshold
                // "50" with the field showing "50" returns at once, while the field showing "60"
                // stores "60" and calls updateState. If no distance object exists, null never
                // equals the text, so updateState still runs.
                if (Intrinsics.areEqual(tkmGuestDriverDistance != null ? tkmGuestDriverDistance.getThreshold() : null, String.valueOf(((FragmentTkmGuestDriverDistanceLimitBinding) ((TkmGuestDriverDistanceLimitFragment) this.target).getViewDataBinding()).thresholdEditText.getText()))) {
                    return;
                }
                TkmGuestDriverDistance tkmGuestDriverDistance2 = ((TkmGuestDriverDistanceLimitFragment) this.target).getDistance();
                if (tkmGuestDriverDistance2 != null) {
                    tkmGuestDriverDistance2.setThreshold(String.valueOf(((FragmentTkmGuestDriverDistanceLimitBinding) ((TkmGuestDriverDistanceLimitFragment) this.target).getViewDataBinding()).thresholdEditText.getText()));
                }
                ((TkmGuestDriverDistanceLimitFragment) this.target).updateState();
                return;
            case 2:
                TkmGuestDriverSettingDetailFragment tkmGuestDriverSettingDetailFragment = (TkmGuestDriverSettingDetailFragment) this.target;
                int regex = TkmGuestDriverSettingDetailFragment.DEFAULT_INDEX;
                TkmGuestDriverDetailViewModel detailViewModel = tkmGuestDriverSettingDetailFragment.getDetailViewModel();
                String string = kotlin.text.StringsKt.trim(String.valueOf(editable)).toString();
                detailViewModel.getClass();
                Intrinsics.checkNotNullParameter(string, "name");
                TkmGuestDriverSetting tkmGuestDriverSetting = detailViewModel.setting;
                // The view model's setting must be set before the name field is edited, or an
                // UninitializedPropertyAccessException is thrown.
                if (tkmGuestDriverSetting == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setting");
                    throw null;
                }
                // The name is stored trimmed and only when the setting allows naming and the
                // result is non-empty. For example, "  Sam  " is saved as "Sam", while clearing
                // the field leaves the previous name in place.
                if (tkmGuestDriverSetting.getAllowNaming() && (string.length() > 0)) {
                    TkmGuestDriverSetting tkmGuestDriverSetting2 = detailViewModel.setting;
                    if (tkmGuestDriverSetting2 != null) {
                        tkmGuestDriverSetting2.setName(string);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("setting");
                        throw null;
                    }
                }
                return;
            case 3:
                // Kind 3 acts only when the search text becomes empty. It restores the location
                // views only if the car button is INVISIBLE (visibility 4); if it is visible or
                // gone, nothing changes.
                if (editable == null || editable.length() == 0) {
                    FragmentTkmRsaMapBinding rsaMapBinding = ((TKMRsaMapFragment) this.target).binding;
                    if (rsaMapBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (rsaMapBinding.currentLocationCarButton.getVisibility() == 4) {
                        ((TKMRsaMapFragment) this.target).updateLocationViews(false);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // Kind 4 needs a non-null editable and an attached activity, since requireActivity
                // throws when there is none; the keyboard is hidden after every change.
                Intrinsics.checkNotNullParameter(editable, "editable");
                TkmServiceEstimateCityCustomView tkmServiceEstimateCityCustomView = (TkmServiceEstimateCityCustomView) this.target;
                FragmentActivity fragmentActivityRequireActivity = tkmServiceEstimateCityCustomView.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity()");
                TkmServiceEstimateCityCustomView.hideKeyboard(fragmentActivityRequireActivity);
                return;
            case 5:
                String string2;
                // A null editable counts as empty text, so the counter below is refreshed from a
                // length of 0.
                if (editable == null || (string2 = editable.toString()) == null) {
                    string2 = "";
                }
                String str = android.support.v4.media.a_2.f(string2.length(), "/1024");
                ((FragmentTkmServiceAppoinmentBinding) this.target).commentsEditTextCount.setText(str);
                return;
            case 6:
                // Kinds 6 and 7 do their validation in onTextChanged; here they only check for a
                // non-null editable.
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            case 7:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            case 8:
            // Kinds 8 to 10 do all their work in onTextChanged.
            case 9:
            case 10:
                return;
            // Any kind above 10 treats the target as a CodeEditText and copies the final text into
            // it, after requiring a non-null editable.
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
                ((CodeEditText) this.target).setText(editable.toString());
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No kind does work before a change; kinds 6, 7 and any kind above 10 only check that s is
        // non-null.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return;
            case 6:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            case 7:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            // After its null check, the default branch falls through to the shared return of kinds
            // 8 to 10.
            default:
                Intrinsics.checkNotNullParameter(s, "s");
            case 8:
            case 9:
            case 10:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Shared result flag for kinds 6 and 9; it starts false, so any path that never sets it
        // leaves the button disabled.
        boolean enabled = false;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                return;
            // Kind 4 rebuilds the city list from the full current text on every keystroke instead
            // of narrowing the previous result.
            case 4:
                TkmServiceEstimateCityCustomView tkmServiceEstimateCityCustomView = (TkmServiceEstimateCityCustomView) this.target;
                ArrayList arrayList = tkmServiceEstimateCityCustomView.getCityNames();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    // Keeps names that start with the typed text, ignoring case. Example: "ch"
                    // keeps "Chennai" and "Chandigarh" but not "Kochi"; empty text keeps every
                    // name.
                    if (kotlin.text.StringsKt.startsWith((String) obj, String.valueOf(charSequence), true)) {
                        arrayList2.add(obj);
                    }
                }
                // The dialog binding must exist before typing starts, or an
                // UninitializedPropertyAccessException is thrown.
                TkmServiceEstimateCustomCityDialogBinding tkmServiceEstimateCustomCityDialogBinding = tkmServiceEstimateCityCustomView.binding;
                if (tkmServiceEstimateCustomCityDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string2 = tkmServiceEstimateCityCustomView.getString(R.string.service_estimation_city_size_texts);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.servi\u2026timation_city_size_texts)");
                String str = android.support.v4.media.a_2.u(new Object[]{arrayList2.size()}, 1, string2, "format(format, *args)");
                tkmServiceEstimateCustomCityDialogBinding.getTitleTxt().setText(str);
                FragmentActivity fragmentActivityRequireActivity = tkmServiceEstimateCityCustomView.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity()");
                TkmServiceEstimateCityCustomView.hideKeyboard(fragmentActivityRequireActivity);
                // The adapter must also be created beforehand; it receives the new list and
                // redraws in full through notifyDataSetChanged.
                TkmServiceEstimateCityAdapter tkmServiceEstimateCityAdapter = tkmServiceEstimateCityCustomView.cityAdapter;
                if (tkmServiceEstimateCityAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cityAdapter");
                    throw null;
                }
                tkmServiceEstimateCityAdapter.setCities(arrayList2);
                tkmServiceEstimateCityAdapter.notifyDataSetChanged();
                return;
            case 5:
                return;
            case 6:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                // Edit type 1 means the field holds an email; any other type is validated as a
                // phone number.
                UpdateEmailPhoneActivity updateEmailPhoneActivity = (UpdateEmailPhoneActivity) this.target;
                if (updateEmailPhoneActivity.getPresenter().getEditType() == 1) {
                    // The whole field text must match the email pattern; a partial match counts as
                    // invalid.
                    if (new Regex(updateEmailPhoneActivity.emailRegex).matches(String.valueOf(updateEmailPhoneActivity.getBinding().etEditEmailPhone.getText()))) {
                        updateEmailPhoneActivity.getBinding().tilEditEmailPhone.setErrorEnabled(false);
                        ActivityUpdateEmailPhoneBinding emailPhoneBinding = updateEmailPhoneActivity.getBinding();
                        String lowerCase = String.valueOf(updateEmailPhoneActivity.getBinding().etEditEmailPhone.getText()).toLowerCase();
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
                        // With no stored email the comparison value stays null, as on the phone
                        // path.
                        CustomerEmail[] storedEmails = updateEmailPhoneActivity.getPresenter().getAccountInfo().getCustomerEmails();
                        String lowerCase2 = null;
                        if (storedEmails.length != 0 && storedEmails[0] != null) {
                            lowerCase2 = storedEmails[0].getEmailAddress().toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase()");
                        }
                        // The update button is enabled only for a valid email that differs from
                        // the first stored one; with no stored email, any valid entry enables it.
                        emailPhoneBinding.updateEmailOrPhone.setEnabled(!Intrinsics.areEqual(lowerCase, lowerCase2));
                        return;
                    }
                    // An invalid email shows the error text and disables the button, whatever was
                    // stored.
                    updateEmailPhoneActivity.getBinding().tilEditEmailPhone.setErrorEnabled(true);
                    ActivityUpdateEmailPhoneBinding emailPhoneBinding2 = updateEmailPhoneActivity.getBinding();
                    String string3 = updateEmailPhoneActivity.getString(R.string.Update_email_phone_enter_valid_email);
                    emailPhoneBinding2.tilEditEmailPhone.setError(string3);
                    updateEmailPhoneActivity.getBinding().updateEmailOrPhone.setEnabled(false);
                    return;
                }
                // Phone input follows the same shape: a full match against the phone pattern, then
                // a comparison with the first stored number.
                if (new Regex(updateEmailPhoneActivity.phoneRegex).matches(String.valueOf(updateEmailPhoneActivity.getBinding().etEditEmailPhone.getText()))) {
                    updateEmailPhoneActivity.getBinding().tilEditEmailPhone.setErrorEnabled(false);
                    ActivityUpdateEmailPhoneBinding emailPhoneBinding3 = updateEmailPhoneActivity.getBinding();
                    CustomerPhoneNumber[] phoneNumbers = updateEmailPhoneActivity.getPresenter().getAccountInfo().getCustomerPhoneNumbers();
                    // With no stored numbers, any valid phone enables the button; otherwise it
                    // must differ from the first stored number.
                    if (phoneNumbers != null && phoneNumbers.length != 0) {
                        String lowerCase3 = String.valueOf(updateEmailPhoneActivity.getBinding().etEditEmailPhone.getText()).toLowerCase();
                        Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase()");
                        String phoneNumber = updateEmailPhoneActivity.getPresenter().getAccountInfo().getCustomerPhoneNumbers()[0].getPhoneNumber();
                        String lowerCase4 = null;
                        // A stored entry with a null number compares as null, so any typed value
                        // differs from it and enables the button.
                        if (phoneNumber != null) {
                            lowerCase4 = phoneNumber.toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase()");
                        }
                        if (!Intrinsics.areEqual(lowerCase3, lowerCase4)) {
                            enabled = true;
                        }
                    } else {
                        enabled = true;
                    }
                    emailPhoneBinding3.updateEmailOrPhone.setEnabled(enabled);
                    return;
                }
                // An invalid phone shows the phone-specific error and disables the button.
                updateEmailPhoneActivity.getBinding().tilEditEmailPhone.setErrorEnabled(true);
                ActivityUpdateEmailPhoneBinding emailPhoneBinding4 = updateEmailPhoneActivity.getBinding();
                String string4 = updateEmailPhoneActivity.getString(R.string.Update_email_phone_enter_valid_phone_number);
                emailPhoneBinding4.tilEditEmailPhone.setError(string4);
                updateEmailPhoneActivity.getBinding().updateEmailOrPhone.setEnabled(false);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                ActivityVerifyEmailPhoneBinding verifyEmailPhoneBinding = ((VerifyEmailPhoneActivity) this.target).getBinding();
                // Kind 7 reads the field's own text rather than s and enables the verify button
                // exactly when that text fully matches the email pattern.
                boolean isValidEmail = new Regex(((VerifyEmailPhoneActivity) this.target).getEmailRegex()).matches(String.valueOf(((VerifyEmailPhoneActivity) this.target).getBinding().inputField.getText()));
                verifyEmailPhoneBinding.verifyButton.setEnabled(isValidEmail);
                return;
            case 8:
                String filteredText;
                // When more than one character arrives at once, as with a paste, matches of the
                // allowed-characters pattern become spaces; a single typed character has its
                // matches removed instead. The choice applies to the whole text, not just the
                // inserted part.
                if (count > 1) {
                    String allowedPattern = ((SubmitFeedbackFragment) this.target).getString(R.string.tkm_edit_text_allowable_characters_regex);
                    Intrinsics.checkNotNullExpressionValue(allowedPattern, "getString(R.string.tkm_e\u2026lowable_characters_regex)");
                    filteredText = new Regex(allowedPattern).replace(String.valueOf(charSequence), " ");
                } else {
                    String allowedPattern2 = ((SubmitFeedbackFragment) this.target).getString(R.string.tkm_edit_text_allowable_characters_regex);
                    Intrinsics.checkNotNullExpressionValue(allowedPattern2, "getString(R.string.tkm_e\u2026lowable_characters_regex)");
                    filteredText = new Regex(allowedPattern2).replace(String.valueOf(charSequence), "");
                }
                // Returning when nothing was filtered also ends the second pass caused by the
                // setText below, since setText notifies this watcher again.
                if (String.valueOf(charSequence).equals(filteredText)) {
                    return;
                }
                FragmentSubmitFeedbackBinding fragmentSubmitFeedbackBinding = ((SubmitFeedbackFragment) this.target).binding;
                if (fragmentSubmitFeedbackBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentSubmitFeedbackBinding.feedbackMessageEdit.setText(filteredText);
                FragmentSubmitFeedbackBinding fragmentSubmitFeedbackBinding2 = ((SubmitFeedbackFragment) this.target).binding;
                if (fragmentSubmitFeedbackBinding2 != null) {
                    // Puts the cursor at the end of the replaced text so typing continues there.
                    fragmentSubmitFeedbackBinding2.feedbackMessageEdit.setSelection(fragmentSubmitFeedbackBinding2.feedbackMessageEdit.length());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 9:
                PersonalDetailsFragment personalDetailsFragment = (PersonalDetailsFragment) this.target;
                FragmentPersonalDetailsBinding fragmentPersonalDetailsBinding = personalDetailsFragment.binding;
                if (fragmentPersonalDetailsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // All four fields must be non-empty; if any is empty, control drops to the code
                // below that disables the save button.
                if (String.valueOf(fragmentPersonalDetailsBinding.firstNameInput.getText()).length() != 0) {
                    FragmentPersonalDetailsBinding fragmentPersonalDetailsBinding2 = personalDetailsFragment.binding;
                    if (fragmentPersonalDetailsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    if (String.valueOf(fragmentPersonalDetailsBinding2.lastNameInput.getText()).length() != 0) {
                        FragmentPersonalDetailsBinding fragmentPersonalDetailsBinding3 = personalDetailsFragment.binding;
                        if (fragmentPersonalDetailsBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        if (String.valueOf(fragmentPersonalDetailsBinding3.etEmailAddress.getText()).length() != 0) {
                            FragmentPersonalDetailsBinding fragmentPersonalDetailsBinding4 = personalDetailsFragment.binding;
                            if (fragmentPersonalDetailsBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            if (String.valueOf(fragmentPersonalDetailsBinding4.etPhoneNumber.getText()).length() != 0) {
                                FragmentPersonalDetailsBinding fragmentPersonalDetailsBinding5 = personalDetailsFragment.binding;
                                if (fragmentPersonalDetailsBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                // The button is enabled when any of first name, last name, email,
                                // phone or profile name differs from the stored value. The
                                // comparisons are exact and case-sensitive, unlike kind 6. When
                                // account info is null, each stored value is null, so the button
                                // is enabled.
                                AccountInfoSubscriber accountInfoSubscriber = personalDetailsFragment.accountInfo;
                                if (!Intrinsics.areEqual(String.valueOf(fragmentPersonalDetailsBinding5.firstNameInput.getText()), accountInfoSubscriber != null ? accountInfoSubscriber.getFirstName() : null)) {
                                    enabled = true;
                                } else {
                                    FragmentPersonalDetailsBinding fragmentPersonalDetailsBinding6 = personalDetailsFragment.binding;
                                    if (fragmentPersonalDetailsBinding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    AccountInfoSubscriber accountInfoSubscriber2 = personalDetailsFragment.accountInfo;
                                    if (!Intrinsics.areEqual(String.valueOf(fragmentPersonalDetailsBinding6.lastNameInput.getText()), accountInfoSubscriber2 != null ? accountInfoSubscriber2.getLastName() : null)) {
                                        enabled = true;
                                    } else {
                                        FragmentPersonalDetailsBinding fragmentPersonalDetailsBinding7 = personalDetailsFragment.binding;
                                        if (fragmentPersonalDetailsBinding7 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                        String string5 = String.valueOf(fragmentPersonalDetailsBinding7.etEmailAddress.getText());
                                        AccountInfoSubscriber accountInfoSubscriber3 = personalDetailsFragment.accountInfo;
                                        CustomerEmail[] customerEmails = accountInfoSubscriber3 != null ? accountInfoSubscriber3.getCustomerEmails() : null;
                                        // Reads the first email only; an empty array counts as
                                        // no stored email.
                                        String emailAddress = (customerEmails != null && customerEmails.length != 0 && customerEmails[0] != null) ? customerEmails[0].getEmailAddress() : null;
                                        if (!Intrinsics.areEqual(string5, emailAddress)) {
                                            enabled = true;
                                        } else {
                                            FragmentPersonalDetailsBinding fragmentPersonalDetailsBinding8 = personalDetailsFragment.binding;
                                            if (fragmentPersonalDetailsBinding8 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                throw null;
                                            }
                                            String string6 = String.valueOf(fragmentPersonalDetailsBinding8.etPhoneNumber.getText());
                                            AccountInfoSubscriber accountInfoSubscriber4 = personalDetailsFragment.accountInfo;
                                            CustomerPhoneNumber[] customerPhoneNumbers = accountInfoSubscriber4 != null ? accountInfoSubscriber4.getCustomerPhoneNumbers() : null;
                                            // firstOrNull gives null for an empty array, so an
                                            // account with no phone numbers counts as different
                                            // from any typed number.
                                            CustomerPhoneNumber firstPhoneNumber = customerPhoneNumbers != null ? (CustomerPhoneNumber) kotlin.collections.ArraysKt.firstOrNull(customerPhoneNumbers) : null;
                                            String phoneNumber2 = firstPhoneNumber != null ? firstPhoneNumber.getPhoneNumber() : null;
                                            if (!Intrinsics.areEqual(string6, phoneNumber2)) {
                                                enabled = true;
                                            } else {
                                                FragmentPersonalDetailsBinding fragmentPersonalDetailsBinding9 = personalDetailsFragment.binding;
                                                if (fragmentPersonalDetailsBinding9 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                    throw null;
                                                }
                                                String string7 = String.valueOf(fragmentPersonalDetailsBinding9.etProfileName.getText());
                                                // The profile name must be set before editing, or an
                                                // UninitializedPropertyAccessException naming
                                                // profileName is thrown.
                                                String str2 = personalDetailsFragment.profileName;
                                                if (str2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("profileName");
                                                    throw null;
                                                }
                                                if (!Intrinsics.areEqual(string7, str2)) {
                                                    enabled = true;
                                                }
                                            }
                                        }
                                    }
                                }
                                fragmentPersonalDetailsBinding5.button.setEnabled(enabled);
                                return;
                            }
                        }
                    }
                }
                // Reached when any required field is empty, so the save button is disabled.
                FragmentPersonalDetailsBinding fragmentPersonalDetailsBinding11 = personalDetailsFragment.binding;
                if (fragmentPersonalDetailsBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                fragmentPersonalDetailsBinding11.button.setEnabled(false);
                return;
            case 10:
                // Kind 10 searches only once the text is longer than 2 characters. Example: "ab"
                // clears the results and refreshes the list, "abc" starts a lookup, and null text
                // does nothing.
                if (charSequence != null) {
                    if (charSequence.length() > 2) {
                        ((SearchDestinationFragment) this.target).findLocations((SearchDestinationFragment) this.target, charSequence);
                    } else {
                        ((SearchDestinationFragment) this.target).addressList.clear();
                        RecyclerView.Adapter adapter = ((SearchDestinationFragment) this.target).mFilterAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mFilterAdapter");
                            throw null;
                        }
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
                return;
            default:
                // Any kind above 10 only checks that the text is non-null here.
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
        }
    }
}
