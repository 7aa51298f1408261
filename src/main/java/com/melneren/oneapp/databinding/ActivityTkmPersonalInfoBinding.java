/*
 * A subclass resolves the ten views of the personal info form and calls the public constructor,
 * which stores each one in a final field. Callers then read and write the widgets directly, since
 * the layout binds no data.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.tkm.ui.widget.TKMAddressView;

/**
 * Base binding for the personal info form: the name fields with their layouts, the profile name,
 * the email, phone number and language values, and the home address view. No variables.
 */
public abstract class ActivityTkmPersonalInfoBinding extends ViewDataBinding {
    /**
     * The address section is a compound widget of its own, so its individual fields are reached
     * through this view, not as separate fields here.
     */
    public final TKMAddressView tkmPersonalInfoAddress;
    public final TextInputEditText tkmEmailValue;
    public final TextInputEditText firstName;
    /**
     * Only the first and last name inputs have their TextInputLayout exposed. Email, phone,
     * language and profile name come as edit fields alone.
     */
    public final TextInputLayout firstNameLayout;
    public final TextInputEditText lastName;
    public final TextInputLayout lastNameLayout;
    public final TextInputEditText tkmPhoneNumValue;
    public final TextInputEditText tkmLanguageValue;
    public final TextInputEditText tkmProfileNameInputEditText;
    public final MaterialToolbar toolbar;

    /**
     * The six TextInputEditText arguments are mixed in among the layouts, so the call order
     * decides which input fills which field.
     */
    public ActivityTkmPersonalInfoBinding(Object _bindingComponent, View _root,
                                          TKMAddressView tkmPersonalInfoAddress,
                                          TextInputEditText tkmEmailValue,
                                          TextInputEditText firstName,
                                          TextInputLayout firstNameLayout,
                                          TextInputEditText lastName,
                                          TextInputLayout lastNameLayout,
                                          TextInputEditText tkmPhoneNumValue,
                                          TextInputEditText tkmLanguageValue,
                                          TextInputEditText tkmProfileNameInputEditText,
                                          MaterialToolbar toolbar) {
        // No observable fields.
        super(_bindingComponent, _root, 0);
        this.tkmPersonalInfoAddress = tkmPersonalInfoAddress;
        this.tkmEmailValue = tkmEmailValue;
        this.firstName = firstName;
        this.firstNameLayout = firstNameLayout;
        this.lastName = lastName;
        this.lastNameLayout = lastNameLayout;
        this.tkmPhoneNumValue = tkmPhoneNumValue;
        this.tkmLanguageValue = tkmLanguageValue;
        this.tkmProfileNameInputEditText = tkmProfileNameInputEditText;
        this.toolbar = toolbar;
    }
}
