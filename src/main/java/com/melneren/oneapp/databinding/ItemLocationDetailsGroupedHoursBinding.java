/*
 * Abstract binding for a row of grouped opening hours. It holds a days text view, an hours text
 * view and the GroupedOpenHours value, whose setter subclasses implement to trigger a rebind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.parkopedia.model.GroupedOpenHours;

public abstract class ItemLocationDetailsGroupedHoursBinding extends ViewDataBinding {
  public final AppCompatTextView groupedDaysText;

  public GroupedOpenHours mOpenHours;

  public final AppCompatTextView groupedHoursText;

  /**
   * Passes 0 to ViewDataBinding as the count of observed local fields.
   */
  public ItemLocationDetailsGroupedHoursBinding(Object _bindingComponent, View _root,
      AppCompatTextView groupedDaysText, AppCompatTextView groupedHoursText) {
    super(_bindingComponent, _root, 0);
    this.groupedDaysText = groupedDaysText;
    this.groupedHoursText = groupedHoursText;
  }

  public abstract void setOpenHours(GroupedOpenHours openHours);

  public GroupedOpenHours getOpenHours() {
      return mOpenHours;
  }
}
