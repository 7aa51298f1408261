/*
 * Gives the address verification screen typed handles on its toolbar, the two address texts, the
 * radio choice between the suggested and the entered address, the continue and clear buttons and a
 * progress bar, plus a slot for an AddressVerificationViewModel. The fields use the layout's
 * names. The getters return the same view objects under a second set of names, so each pair of
 * names always refers to one view. The base is built with zero local fields, so no value is
 * observed.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.ui.garage.AddressVerificationViewModel;
import in.co.tkm.toyotaconnect.R;
import kotlin.Pair;

public abstract class ActivityAddressVerificationBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.MaterialToolbar addVerificationToolbar;
    public final com.google.android.material.button.MaterialButton clearButton;
    public final androidx.appcompat.widget.AppCompatTextView enteredAddressTextview;
    public final android.widget.RadioButton radioButtonWeSuggest;
    public final android.widget.RadioButton radioButtonYouEntered;
    public final com.google.android.material.button.MaterialButton continueButton;
    public final androidx.appcompat.widget.AppCompatTextView suggestedAddressTextview;
    public final androidx.appcompat.widget.AppCompatTextView textViewAddressVerification;
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.ProgressBar progressBar;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it;
     * getViewModel hands back whatever it holds at that moment.
     */
    public AddressVerificationViewModel viewModel;

    public ActivityAddressVerificationBinding(Object _bindingComponent, View _root, com.google.android.material.appbar.MaterialToolbar addVerificationToolbar, com.google.android.material.button.MaterialButton clearButton, androidx.appcompat.widget.AppCompatTextView enteredAddressTextview, android.widget.RadioButton radioButtonWeSuggest, android.widget.RadioButton radioButtonYouEntered, com.google.android.material.button.MaterialButton continueButton, androidx.appcompat.widget.AppCompatTextView suggestedAddressTextview, androidx.appcompat.widget.AppCompatTextView textViewAddressVerification, android.widget.RadioGroup radioGroup, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, 0);
        this.addVerificationToolbar = addVerificationToolbar;
        this.clearButton = clearButton;
        this.enteredAddressTextview = enteredAddressTextview;
        this.radioButtonWeSuggest = radioButtonWeSuggest;
        this.radioButtonYouEntered = radioButtonYouEntered;
        this.continueButton = continueButton;
        this.suggestedAddressTextview = suggestedAddressTextview;
        this.textViewAddressVerification = textViewAddressVerification;
        this.radioGroup = radioGroup;
        this.progressBar = progressBar;
    }

    /**
     * Abstract: how the model is stored and which views it feeds is left to the subclass.
     */
    public abstract void setViewModel(AddressVerificationViewModel viewModel);

    /** The account-settings screen's names for the views above. */
    public androidx.appcompat.widget.AppCompatTextView getEnteredAddressText() {
        return enteredAddressTextview;
    }

    public androidx.appcompat.widget.AppCompatTextView getSuggestedAddressText() {
        return suggestedAddressTextview;
    }

    public android.widget.RadioButton getSuggestedRadioButton() {
        return radioButtonWeSuggest;
    }

    /**
     * Returns radioButtonYouEntered, so the no-suggestion choice is the entered-address button,
     * not a third option.
     */
    public android.widget.RadioButton getNoSuggestionRadioButton() {
        return radioButtonYouEntered;
    }

    public androidx.appcompat.widget.AppCompatTextView getVerificationText() {
        return textViewAddressVerification;
    }

    /**
     * Submit is the continue button. clearButton, addVerificationToolbar and progressBar have no
     * getter here and are read through their fields.
     */
    public com.google.android.material.button.MaterialButton getSubmitButton() {
        return continueButton;
    }

    public android.widget.RadioGroup getAddressRadioGroup() {
        return radioGroup;
    }

    /**
     * The field has no initializer, so this returns null before any assignment.
     */
    public AddressVerificationViewModel getViewModel() {
        return viewModel;
    }
}
