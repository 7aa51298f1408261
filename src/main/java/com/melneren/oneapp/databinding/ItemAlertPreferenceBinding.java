/*
 * Holds one alert preference row's switch and title, and the
 * NotificationsPreferenceAdapter.ApViewModel it displays, whose setter a subclass supplies. The 3
 * passed to the base constructor is the number of observed-field slots reserved for that subclass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.adapter.NotificationsPreferenceAdapter;

public abstract class ItemAlertPreferenceBinding extends ViewDataBinding {
  public NotificationsPreferenceAdapter.ApViewModel mViewModel;

  public final Switch toggleSwitch;

  public final TextView titleText;

  public ItemAlertPreferenceBinding(Object _bindingComponent, View _root,
      Switch toggleSwitch, TextView titleText) {
    // 3 is the number of observed-field slots for the subclass's bindings.
    super(_bindingComponent, _root, 3);
    this.toggleSwitch = toggleSwitch;
    this.titleText = titleText;
  }

  public abstract void setViewModel(NotificationsPreferenceAdapter.ApViewModel viewModel);

  /**
   * Returns whatever the subclass's setter last stored, or null before any call.
   */
  public NotificationsPreferenceAdapter.ApViewModel getViewModel() {
    return mViewModel;
  }

  /** The row's switch, under the name the adapter uses. */
  public Switch getToggleSwitch() {
    return toggleSwitch;
  }
}
