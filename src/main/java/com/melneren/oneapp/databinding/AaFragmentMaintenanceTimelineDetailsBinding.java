/*
 * Abstract binding for the maintenance timeline details layout. It holds the back button, the
 * title text, the detail-lines list and the AAMaintenanceTimelineViewmodel. A subclass stores the
 * view model through setViewmodel, and getViewmodel returns it unchanged.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.melneren.oneapp.androidauto.maintenancetimeline.AAMaintenanceTimelineViewmodel;

public abstract class AaFragmentMaintenanceTimelineDetailsBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final TextView titleText;

  public final PagedListView detailLinesList;

  public AAMaintenanceTimelineViewmodel mViewmodel;

  public AaFragmentMaintenanceTimelineDetailsBinding(Object _bindingComponent, View _root,
      ImageButton backButton, TextView titleText, PagedListView detailLinesList) {
    // The 4 reserves four local observer slots, matching the four LiveData fields the
    // implementation registers in slots 0 to 3.
    super(_bindingComponent, _root, 4);
    this.backButton = backButton;
    this.titleText = titleText;
    this.detailLinesList = detailLinesList;
  }

  public abstract void setViewmodel(AAMaintenanceTimelineViewmodel viewmodel);

  public AAMaintenanceTimelineViewmodel getViewmodel() {
    return mViewmodel;
  }
}
