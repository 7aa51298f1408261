/*
 * Declares the add-mileage binding's button, toolbar and odometer field plus the view-model slot
 * the Impl reads when it binds and when the button is clicked. The view model reaches it only
 * through setViewModel, which subclasses must implement so that a change of model schedules a
 * rebind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.AddMileageViewModel;

public abstract class ActivityAddMileageBinding extends ViewDataBinding {

  public final MaterialButton addButton;

  public final Toolbar toolbar;

  public final TextInputEditText odometerInput;

  protected AddMileageViewModel viewModel;

  public ActivityAddMileageBinding(Object _bindingComponent, View _root,
      MaterialButton addButton, Toolbar toolbar, TextInputEditText odometerInput) {
    // The 2 is the number of observable fields the subclass can watch: local ids 0 and 1 in its
    // updateRegistration calls.
    super(_bindingComponent, _root, 2);
    this.addButton = addButton;
    this.toolbar = toolbar;
    this.odometerInput = odometerInput;
  }

  /**
   * Implementations must store the model in viewModel and mark the binding dirty, or the views
   * keep showing the old model.
   */
  public abstract void setViewModel(AddMileageViewModel viewModel);

  public AddMileageViewModel getViewModel() {
    return viewModel;
  }
}
