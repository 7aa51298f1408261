/*
 * Abstract holder for a maintenance task detail row, exposing one task text view and a
 * MaintenanceTasks field; 0 is passed as the count of observed local fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.dealer.MaintenanceTasks;

public abstract class ItemMaintenaneTimelineDetailsBinding extends ViewDataBinding {
  public final TextView taskText;

  public MaintenanceTasks mMaintenanceTasks;

  public ItemMaintenaneTimelineDetailsBinding(View _root, TextView taskText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.taskText = taskText;
  }
}
