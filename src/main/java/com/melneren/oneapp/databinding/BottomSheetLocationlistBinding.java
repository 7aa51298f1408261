/*
 * Holds the view handles and two boolean inputs for a bottom sheet that shows a titled list of
 * locations and a second titled list of unavailable ones. The constructor sets the five view
 * fields once. The two hidden flags are stored here but written only through the abstract setters,
 * which a subclass implements to record the change and schedule a rebind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetLocationlistBinding extends ViewDataBinding {
  public final AppCompatTextView titleView;

  public final ConstraintLayout rootLayout;

  public final RecyclerView locationListView;

  public final AppCompatTextView unavailableTitleView;

  public final RecyclerView unavailableListView;

  public boolean mTitleHidden;

  public boolean mUnavailableHidden;

  public BottomSheetLocationlistBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleView, ConstraintLayout rootLayout, RecyclerView locationListView,
      AppCompatTextView unavailableTitleView, RecyclerView unavailableListView) {
    // Passing 0 as the count of local observed fields means no observable field of a bound object
    // is tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.rootLayout = rootLayout;
    this.locationListView = locationListView;
    this.unavailableTitleView = unavailableTitleView;
    this.unavailableListView = unavailableListView;
  }

  /**
   * Implementations store the flag and schedule a rebind, so the title's visibility changes on the
   * next binding pass, not at once.
   */
  public abstract void setTitleHidden(boolean titleHidden);

  public abstract void setUnavailableHidden(boolean unavailableHidden);
}
