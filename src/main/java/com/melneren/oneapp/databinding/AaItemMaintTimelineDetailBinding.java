/*
 * Abstract base for a maintenance timeline detail row that holds a description text view, a Group
 * gathering the method detail views, the row's root layout and the model they display. A subclass
 * implements setViewModel, and getViewModel returns the last model stored in mViewModel. The 2
 * given to the superclass is the number of LiveData slots a subclass may observe.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.androidauto.maintenancetimeline.adapters.AAMaintenanceTimelineDetailAdapter;

public abstract class AaItemMaintTimelineDetailBinding extends ViewDataBinding {
  
  public final Group methodDetails;
  
  public final ConstraintLayout rootLayout;
  
  public final TextView description;
  
  public AAMaintenanceTimelineDetailAdapter.MaintenanceTimelineDetailItemViewModel mViewModel;

  public AaItemMaintTimelineDetailBinding(Object _bindingComponent, View _root,
      TextView description, Group methodDetails, ConstraintLayout rootLayout) {
    // Unlike the dealer and home screen bases, the root layout is received as a bound field here
    // rather than kept by the subclass.
    super(_bindingComponent, _root, 2);
    this.description = description;
    this.methodDetails = methodDetails;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(
      AAMaintenanceTimelineDetailAdapter.MaintenanceTimelineDetailItemViewModel viewModel);

  public AAMaintenanceTimelineDetailAdapter.MaintenanceTimelineDetailItemViewModel getViewModel() {
    return mViewModel;
  }
}
