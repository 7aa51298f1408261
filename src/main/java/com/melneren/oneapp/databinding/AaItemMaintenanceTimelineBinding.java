/*
 * Declares the interval and unit text views and the view-model slot for a maintenance timeline
 * row; AaItemMaintenanceTimelineBindingImpl supplies the views and the binding logic.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.androidauto.maintenancetimeline.adapters.AAMaintenanceTimelineAdapter;

public abstract class AaItemMaintenanceTimelineBinding extends ViewDataBinding {

  @NonNull
  public final TextView intervalText;

  @NonNull
  public final TextView unitText;

  /**
   * Current row view model, written by setViewModel in the subclass and returned as is by
   * getViewModel.
   */
  @Bindable
  public AAMaintenanceTimelineAdapter.MaintenanceTimelineItemViewModel mViewModel;

  public AaItemMaintenanceTimelineBinding(Object _bindingComponent, View _root,
      TextView intervalText, TextView unitText) {
    // three observed LiveData fields
    super(_bindingComponent, _root, 3);
    // Both views are final and assigned once, so the binding always refers to the same two text
    // views.
    this.intervalText = intervalText;
    this.unitText = unitText;
  }

  /**
   * In AaItemMaintenanceTimelineBindingImpl, this stores the model, sets bit 0x8 and schedules a
   * rebind.
   */
  public abstract void setViewModel(
      @Nullable AAMaintenanceTimelineAdapter.MaintenanceTimelineItemViewModel maintenanceTimelineItemViewModel);

  public AAMaintenanceTimelineAdapter.MaintenanceTimelineItemViewModel getViewModel() {
    return mViewModel;
  }

}
