/*
 * Holds the personal-info screen's toolbar, two tappable sections and its PersonalInfoViewModel.
 * The subclass's setViewModel stores the model, which click handling reads later.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.accountsettings.personalinfo.PersonalInfoViewModel;

public abstract class PersonalInfoFragmentBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel stores a value, and getViewModel reads it back.
     */
    public PersonalInfoViewModel mViewModel;
    public final ConstraintLayout personalDetailsSection;
    public final ConstraintLayout billingAddressSection;
    public final Toolbar toolbar;

    public PersonalInfoFragmentBinding(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, Toolbar toolbar) {
        // 0 because this binding registers no observables, so no change-tracking slots are
        // reserved.
        super(obj, view, 0);
        this.personalDetailsSection = constraintLayout;
        this.billingAddressSection = constraintLayout2;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(PersonalInfoViewModel personalInfoViewModel);

    public PersonalInfoViewModel getViewModel() {
        return mViewModel;
    }
}
