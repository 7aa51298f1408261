/*
 * Base type for the add-service-record form. It keeps the save button, the date, odometer,
 * provider, services and notes inputs with their layouts, the title, and the AddRecordViewModel.
 * Two extra fields alias existing inputs, so code using either name reaches the same view.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.ui.service.add.AddRecordViewModel;

public abstract class FragmentServiceAddBinding extends ViewDataBinding {
    public static final int ZERO;
    public final MaterialButton saveButton;
    public final AutoCompleteTextView dateInput;
    public final TextInputLayout dateLayout;
    public final TextInputEditText notesInput;
    public final TextInputEditText odometerInput;
    // The service record text listener reads the same field under this name.
    public final TextInputEditText mileageInput;
    public final TextInputLayout odometerLayout;
    public final TextInputEditText serviceProviderInput;
    // The service record text listener reads the same field under this name.
    public final TextInputEditText providerInput;
    public final TextInputLayout serviceProviderLayout;
    public final AutoCompleteTextView servicesInput;
    public final TextInputLayout servicesLayout;
    public final TextView title;
    public AddRecordViewModel mViewModel;

    static {
        ZERO = 0;
    }

    public FragmentServiceAddBinding(Object _bindingComponent, View _root
        , MaterialButton saveButton
        , AutoCompleteTextView dateInput
        , TextInputLayout dateLayout
        , TextInputEditText notesInput
        , TextInputEditText odometerInput
        , TextInputLayout odometerLayout
        , TextInputEditText serviceProviderInput
        , TextInputLayout serviceProviderLayout
        , AutoCompleteTextView servicesInput
        , TextInputLayout servicesLayout
        , TextView title
        ) {
        // Nine LiveData slots are reserved for the implementation's bindings.
        super(_bindingComponent, _root, 9);
        this.saveButton = saveButton;
        this.dateInput = dateInput;
        this.dateLayout = dateLayout;
        this.notesInput = notesInput;
        this.odometerInput = odometerInput;
        // Copied from the field just set, so mileageInput and odometerInput always refer to the
        // same view; this line must stay after the odometerInput assignment.
        this.mileageInput = this.odometerInput;
        this.odometerLayout = odometerLayout;
        this.serviceProviderInput = serviceProviderInput;
        // The same aliasing applies here: providerInput is assigned after serviceProviderInput and
        // refers to the same view.
        this.providerInput = this.serviceProviderInput;
        this.serviceProviderLayout = serviceProviderLayout;
        this.servicesInput = servicesInput;
        this.servicesLayout = servicesLayout;
        this.title = title;
    }
    public abstract void setViewModel(AddRecordViewModel viewModel);

    /**
     * Returns null until setViewModel has run.
     */
    @androidx.annotation.Nullable
    public AddRecordViewModel getViewModel() {
        return mViewModel;
    }
}
