/*
 * Declares the binding for the mileage step. It exposes the submit button, the mileage and phone
 * inputs with their layouts, the step label and the view model slot that the concrete subclass
 * fills. The subclass constructor supplies each view, and inflate builds the layout with the
 * default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.ui.scheduleMaintenance.ScheduleMaintenanceViewModel;

public abstract class FragmentMaintenanceMileageBinding extends ViewDataBinding {
  public static final int NONE;

  // views
  public final MaterialButton submitButton;

  public final TextInputEditText mileageInput;

  public final TextInputEditText phoneInput;

  public final TextView stepProgress;

  public final TextInputLayout mileageLayout;

  public final TextInputLayout phoneLayout;

  // variables
  public ScheduleMaintenanceViewModel viewModel;

  static {
    NONE = 0;
  }

  // methods
  public abstract void setViewModel(ScheduleMaintenanceViewModel viewModel);

  public FragmentMaintenanceMileageBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, TextInputEditText mileageInput,
      TextInputEditText phoneInput, TextView stepProgress, TextInputLayout mileageLayout,
      TextInputLayout phoneLayout) {
    // Reserves five local fields, one for each LiveData the subclass observes in slots 0 to 4 of
    // onFieldChange.
    super(_bindingComponent, _root, 5);
    this.submitButton = submitButton;
    this.mileageInput = mileageInput;
    this.phoneInput = phoneInput;
    this.stepProgress = stepProgress;
    this.mileageLayout = mileageLayout;
    this.phoneLayout = phoneLayout;
  }

  public static FragmentMaintenanceMileageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root is not added to root, so the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_maintenance_mileage, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
