/*
 * Abstract holder for a maintenance timeline row with three text views: the timeline status, the
 * maintenance list and the sub header. It declares refreshDetails for subclasses and observes no
 * local fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMaintenanceTimelineBinding extends ViewDataBinding {
  public final TextView timelineStatusText;

  public final TextView maintenanceListText;

  public final TextView maintenanceSubHeaderText;

  public ItemMaintenanceTimelineBinding(View _root, TextView timelineStatusText,
      TextView maintenanceListText, TextView maintenanceSubHeaderText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.timelineStatusText = timelineStatusText;
    this.maintenanceListText = maintenanceListText;
    this.maintenanceSubHeaderText = maintenanceSubHeaderText;
  }

  public abstract void refreshDetails();
}
