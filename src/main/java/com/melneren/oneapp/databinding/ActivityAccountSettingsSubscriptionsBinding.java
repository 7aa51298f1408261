/*
 * Exposes the layout's one RecyclerView to callers. The zero passed to the ViewDataBinding
 * constructor means no observable fields are watched, so the Impl subclass only has views to map.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAccountSettingsSubscriptionsBinding extends ViewDataBinding {

  public final RecyclerView subscriptionsRecyclerView;

  public ActivityAccountSettingsSubscriptionsBinding(View _root, RecyclerView subscriptionsRecyclerView,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.subscriptionsRecyclerView = subscriptionsRecyclerView;
  }
}
