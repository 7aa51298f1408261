/*
 * Abstract binding for the select-advisor layout. It holds the back, confirm, call and schedule
 * buttons, the advisor group and list, and an AAScheduleMaintenanceViewmodel that a subclass sets
 * through setViewModel and getViewModel returns unchanged.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel;

public abstract class AaFragmentSelectAdvisorBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final MaterialButton confirmButton;

  public final Group advisorGroup;

  public final MaterialButton callButton;

  public final PagedListView advisorList;

  public final MaterialButton scheduleButton;

  public AAScheduleMaintenanceViewmodel mViewModel;

  /**
   * The root comes first and the binding component last, unlike the ViewDataBinding constructor,
   * so callers must follow this signature's order. The remaining parameters are stored in the
   * fields by name, not by position.
   */
  public AaFragmentSelectAdvisorBinding(View _root, ImageButton backButton, Group advisorGroup,
      PagedListView advisorList, MaterialButton confirmButton, MaterialButton callButton,
      MaterialButton scheduleButton, Object _bindingComponent) {
    // The 1 reserves a single local observer slot for the implementing binding.
    super(_bindingComponent, _root, 1);
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.advisorGroup = advisorGroup;
    this.callButton = callButton;
    this.advisorList = advisorList;
    this.scheduleButton = scheduleButton;
  }

  public abstract void setViewModel(AAScheduleMaintenanceViewmodel viewModel);

  public AAScheduleMaintenanceViewmodel getViewModel() {
    return mViewModel;
  }
}
