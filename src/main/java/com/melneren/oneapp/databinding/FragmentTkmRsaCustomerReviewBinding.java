/*
 * Abstract binding base for the RSA customer review form. It holds final references to the submit
 * button, the editable name and contact fields with their input layouts, and the address, problem
 * and vehicle fields. Some getters return fields widened to TextView, so their callers get only
 * the TextView API. Others keep the Material types for the submit check, which needs each edit
 * text and its layout. The static inflate builds the concrete binding from
 * fragment_tkm_rsa_customer_review through the default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout; its Impl resolves the views and binds the variables.
 */
public abstract class FragmentTkmRsaCustomerReviewBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton btnSubmit;
    public final com.google.android.material.textfield.TextInputEditText contactNo;
    public final com.google.android.material.textfield.TextInputLayout contactNoLayout;
    public final com.google.android.material.textfield.TextInputEditText customerAddress;
    public final com.google.android.material.textfield.TextInputEditText customerFirstName;
    public final com.google.android.material.textfield.TextInputLayout customerFirstNameLayout;
    public final com.google.android.material.textfield.TextInputEditText customerLastName;
    public final com.google.android.material.textfield.TextInputLayout customerLastNameLayout;
    public final com.google.android.material.textfield.TextInputEditText specifiedProblem;
    public final com.google.android.material.textfield.TextInputEditText vehicleModel;
    public final com.google.android.material.textfield.TextInputEditText vehicleRegNo;
    public final com.google.android.material.textfield.TextInputEditText vehicleVin;
    public final com.google.android.material.textfield.TextInputEditText vehicleYearPurchase;

    /**
     * The parameters are positional and mostly the same TextInputEditText type, so a swapped order
     * still compiles but binds the wrong views.
     */
    public FragmentTkmRsaCustomerReviewBinding(Object _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton btnSubmit
        , com.google.android.material.textfield.TextInputEditText contactNo
        , com.google.android.material.textfield.TextInputLayout contactNoLayout
        , com.google.android.material.textfield.TextInputEditText customerAddress
        , com.google.android.material.textfield.TextInputEditText customerFirstName
        , com.google.android.material.textfield.TextInputLayout customerFirstNameLayout
        , com.google.android.material.textfield.TextInputEditText customerLastName
        , com.google.android.material.textfield.TextInputLayout customerLastNameLayout
        , com.google.android.material.textfield.TextInputEditText specifiedProblem
        , com.google.android.material.textfield.TextInputEditText vehicleModel
        , com.google.android.material.textfield.TextInputEditText vehicleRegNo
        , com.google.android.material.textfield.TextInputEditText vehicleVin
        , com.google.android.material.textfield.TextInputEditText vehicleYearPurchase
        ) {
        // Zero observable fields are registered, so only explicit variable updates could trigger a
        // rebind.
        super(_bindingComponent, _root, 0);
        this.btnSubmit = btnSubmit;
        this.contactNo = contactNo;
        this.contactNoLayout = contactNoLayout;
        this.customerAddress = customerAddress;
        this.customerFirstName = customerFirstName;
        this.customerFirstNameLayout = customerFirstNameLayout;
        this.customerLastName = customerLastName;
        this.customerLastNameLayout = customerLastNameLayout;
        this.specifiedProblem = specifiedProblem;
        this.vehicleModel = vehicleModel;
        this.vehicleRegNo = vehicleRegNo;
        this.vehicleVin = vehicleVin;
        this.vehicleYearPurchase = vehicleYearPurchase;
    }

    /** The vehicle's model, as the review screen shows it. */
    public android.widget.TextView getModelName() {
        return vehicleModel;
    }

    /** The year of purchase, which the review screen fills with a placeholder. */
    public android.widget.TextView getDefaultText() {
        // Returns vehicleYearPurchase; the method name does not reflect that field.
        return vehicleYearPurchase;
    }

    /**
     * Like the other widened getters, this one returns the same view object the public field
     * holds.
     */
    public android.widget.TextView getRegNumber() {
        return vehicleRegNo;
    }

    public android.widget.TextView getVin() {
        return vehicleVin;
    }

    public android.widget.TextView getAddress() {
        return customerAddress;
    }

    public android.widget.TextView getProblemName() {
        return specifiedProblem;
    }

    /**
     * Returns the button with its Material type kept.
     */
    public com.google.android.material.button.MaterialButton getSubmitButton() {
        return btnSubmit;
    }

    // The submit check (MultiActionClickListener) reads the contact fields under these names.

    public com.google.android.material.textfield.TextInputEditText getFirstName() {
        // Each of the three contact edit texts has a paired layout getter. The address, problem
        // and vehicle fields have no layout field in this class.
        return customerFirstName;
    }

    public com.google.android.material.textfield.TextInputLayout getFirstNameLayout() {
        return customerFirstNameLayout;
    }

    public com.google.android.material.textfield.TextInputEditText getLastName() {
        return customerLastName;
    }

    public com.google.android.material.textfield.TextInputLayout getLastNameLayout() {
        return customerLastNameLayout;
    }

    public com.google.android.material.textfield.TextInputEditText getContactNumber() {
        return contactNo;
    }

    public com.google.android.material.textfield.TextInputLayout getContactNumberLayout() {
        return contactNoLayout;
    }

    /**
     * Inflates fragment_tkm_rsa_customer_review through the default binding component.
     */
    public static FragmentTkmRsaCustomerReviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_rsa_customer_review, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
