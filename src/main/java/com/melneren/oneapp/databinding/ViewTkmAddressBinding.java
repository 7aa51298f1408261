/*
 * Declares the abstract binding for an address form: text fields and their input layouts, a
 * guideline, a state dropdown and the address holder variable. The implementation fills the text
 * fields from the holder.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import address.AddressHolder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewTkmAddressBinding extends ViewDataBinding {

    /**
     * The implementation writes the holder's zip value here and attaches watcher 0 to it.
     */
    public final TextInputEditText inputEditText1;

    public final TextInputLayout inputLayout1;

    public final TextInputLayout inputLayout2;

    /**
     * The implementation writes the holder's city value here and attaches watcher 1 to it.
     */
    public final TextInputEditText inputEditText2;

    public final TextInputLayout inputLayout3;

    public final Guideline guideline;

    /**
     * The street (address2) text field.
     */
    public final TextInputEditText inputEditText3;

    public final TextInputLayout inputLayout4;

    /**
     * Mapped through the id map in the implementation; the binding writes no text into it.
     */
    public final AutoCompleteTextView stateDropdown;

    public final TextInputLayout inputLayout5;

    /**
     * The door number (address1) text field.
     */
    public final TextInputEditText inputEditText4;

    public final TextInputLayout inputLayout6;

    /**
     * Stored by setViewModel; there is no getter, so it is read only by the implementation during
     * binding.
     */
    public AddressHolder mViewModel;

    public ViewTkmAddressBinding(Object bindingComponent, View root, TextInputEditText inputEditText1,
                                    TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputEditText inputEditText2,
                                    TextInputLayout inputLayout3, Guideline guideline, TextInputEditText inputEditText3,
                                    TextInputLayout inputLayout4, AutoCompleteTextView stateDropdown, TextInputLayout inputLayout5,
                                    TextInputEditText inputEditText4, TextInputLayout inputLayout6) {
        // The count of locally observed fields is 0, so changes inside the holder do not trigger a
        // rebind on their own.
        super(bindingComponent, root, 0);
        this.inputEditText1 = inputEditText1;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputEditText2 = inputEditText2;
        this.inputLayout3 = inputLayout3;
        this.guideline = guideline;
        this.inputEditText3 = inputEditText3;
        this.inputLayout4 = inputLayout4;
        this.stateDropdown = stateDropdown;
        this.inputLayout5 = inputLayout5;
        this.inputEditText4 = inputEditText4;
        this.inputLayout6 = inputLayout6;
    }

    public abstract void setViewModel(AddressHolder ViewModel);

}
