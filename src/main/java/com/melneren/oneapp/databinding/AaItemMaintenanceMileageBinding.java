/*
 * Declares the group, the mileage text view and the view-model slot for a maintenance mileage row;
 * AaItemMaintenanceMileageBindingImpl supplies the views and the binding logic.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.androidauto.maintenancetimeline.adapters.AAMaintenanceTimelineAdapter;

public abstract class AaItemMaintenanceMileageBinding extends ViewDataBinding {

  @NonNull
  public final Group group;

  @NonNull
  public final TextView mileageText;

  /**
   * Row view model, written by setViewModel in the subclass and returned unchanged by
   * getViewModel, null included.
   */
  @Bindable
  public AAMaintenanceTimelineAdapter.MaintenanceMileageItemViewModel mViewModel;

  public AaItemMaintenanceMileageBinding(Object _bindingComponent, View _root,
      Group group, TextView mileageText) {
    // two observed LiveData fields
    super(_bindingComponent, _root, 2);
    // The view fields are final and assigned once, so a binding keeps the same views for its whole
    // lifetime.
    this.group = group;
    this.mileageText = mileageText;
  }

  /**
   * In AaItemMaintenanceMileageBindingImpl, this stores the model, sets bit 0x4 and schedules a
   * rebind instead of updating the views at once.
   */
  public abstract void setViewModel(
      @Nullable AAMaintenanceTimelineAdapter.MaintenanceMileageItemViewModel maintenanceMileageItemViewModel);

  public AAMaintenanceTimelineAdapter.MaintenanceMileageItemViewModel getViewModel() {
    return mViewModel;
  }

}
