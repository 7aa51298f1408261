/*
 * Exposes typed references to the activity_fr_main layout's included view and SwipeRefreshLayout,
 * plus static factories that inflate the layout or bind an already inflated view. The shorter
 * inflate and bind overloads pass DataBindingUtil's default component on to the forms that take a
 * component. Those forms hand the layout id to ViewDataBinding, and the concrete subclass fills
 * the fields through the constructor.
 */
package org.braledex.android.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.braledex.android.auth.ui.R;

public abstract class ActivityFrMainBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the views the subclass located; _localFieldCount is how many observable fields the
   * binding tracks.
   */
  public ActivityFrMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityFrMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFrMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} instead 
   */
  @Deprecated
  @NonNull
  public static ActivityFrMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFrMainBinding>inflateInternal(inflater, R.layout.activity_fr_main, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFrMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFrMainBinding>inflateInternal(inflater, R.layout.activity_fr_main, null, false, bindingComponent);
  }

  /**
   * This routine is deprecated. Use {@link #bind(View)} instead 
   */
  @Deprecated
  public static ActivityFrMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_fr_main, because the layout id selects
    // which binding class is built.
    return (ActivityFrMainBinding)bind(bindingComponent, view, R.layout.activity_fr_main);
  }

  public static ActivityFrMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
