/*
 * Declares the action button, the detail and title text views, and the view-model slot for a
 * maintenance service row; a subclass supplies the views and implements setViewModel.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceServicesAdapter;

public abstract class AaItemServiceBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView titleText;

  /**
   * Row view model, written by setViewModel in a subclass and returned unchanged by getViewModel,
   * null included.
   */
  @Bindable
  public BaseScheduleMaintenanceServicesAdapter.ServiceItemViewModel mViewModel;

  public AaItemServiceBinding(Object _bindingComponent, View _root,
      ImageButton actionButton, TextView detailText, TextView titleText) {
    // four observed fields
    super(_bindingComponent, _root, 4);
    // All three view fields are final and assigned once here, so the binding keeps the same views
    // for its lifetime.
    this.actionButton = actionButton;
    this.detailText = detailText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable BaseScheduleMaintenanceServicesAdapter.ServiceItemViewModel serviceItemViewModel);

  public BaseScheduleMaintenanceServicesAdapter.ServiceItemViewModel getViewModel() {
    return mViewModel;
  }

}
