/*
 * Declares the views and bindable variables of the help final-form layout as public fields that
 * its generated implementation fills in. The constructor stores the seven view references handed
 * over by the subclass. Each variable has an abstract setter that the subclass implements to mark
 * bindings dirty, and a plain getter that reads the stored field back.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.ui.parkopedia.viewmodel.HelpFinalFormViewModel;

public abstract class FragmentHelpFinalFormBinding extends ViewDataBinding {
    public final TextInputEditText additionalInfoInput;
    public final AppBarLayout toolbar;
    public final MaterialButton submitButton;
    public final TextInputEditText contactEmailInput;
    public final VehicleSoftwareHeaderBinding vehicleSoftwareHeader;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    /**
     * These m-prefixed fields are written only by the subclass setters and read by the getters and
     * executeBindings.
     */
    public String mContactEmail;
    public String mAdditionalInfo;
    public boolean mSubmitEnabled;
    public String mTitle;
    public HelpFinalFormViewModel mViewModel;

    public FragmentHelpFinalFormBinding(Object _bindingComponent, View _root,
        TextInputEditText additionalInfoInput, AppBarLayout toolbar, MaterialButton submitButton,
        TextInputEditText contactEmailInput, VehicleSoftwareHeaderBinding vehicleSoftwareHeader,
        TextInputLayout emailLayout, TextInputEditText emailInput) {
        // The 1 declares one observed local field, which the subclass uses as id 0 for the
        // included vehicle software header.
        super(_bindingComponent, _root, 1);
        this.additionalInfoInput = additionalInfoInput;
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.contactEmailInput = contactEmailInput;
        this.vehicleSoftwareHeader = vehicleSoftwareHeader;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
    }

    /**
     * Abstract so the implementation can flag the matching dirty bit and request a rebind after
     * storing the value.
     */
    public abstract void setContactEmail(String contactEmail);

    public String getContactEmail() {
        return mContactEmail;
    }

    public abstract void setSubmitEnabled(boolean submitEnabled);

    public boolean getSubmitEnabled() {
        return mSubmitEnabled;
    }

    public abstract void setAdditionalInfo(String additionalInfo);

    public String getAdditionalInfo() {
        return mAdditionalInfo;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setViewModel(HelpFinalFormViewModel viewModel);

    public HelpFinalFormViewModel getViewModel() {
        return mViewModel;
    }

}
