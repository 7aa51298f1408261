/*
 * Declares the views of the subscription list screen and a view-model slot for a concrete binding
 * to fill. The constructor stores the action button, the two alternative layouts, the recycler,
 * the empty-state message and the title view, and reserves one observed-field slot in
 * ViewDataBinding. Instances can be created through inflate, which builds the binding from the
 * fragment_subscription_list layout.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.SubscriptionListViewModel;

public abstract class FragmentSubscriptionListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public SubscriptionListViewModel mSubscriptionListViewModel;

  public final MaterialButton actionButton;

  public final ConstraintLayout subscriptionsLayout;

  public final ConstraintLayout emptyStateLayout;

  public final RecyclerView subscriptionRecycler;

  public final TextView emptyMessageView;

  public final TextView titleView;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentSubscriptionListBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, ConstraintLayout subscriptionsLayout,
      ConstraintLayout emptyStateLayout, RecyclerView subscriptionRecycler,
      TextView emptyMessageView, TextView titleView) {
    // One slot, because FragmentSubscriptionListBindingImpl observes a single LiveData, the view
    // model's UI model, under local field id 0.
    super(_bindingComponent, _root, 1);
    this.actionButton = actionButton;
    this.subscriptionsLayout = subscriptionsLayout;
    this.emptyStateLayout = emptyStateLayout;
    this.subscriptionRecycler = subscriptionRecycler;
    this.emptyMessageView = emptyMessageView;
    this.titleView = titleView;
  }

  public abstract void setSubscriptionListViewModel(
      SubscriptionListViewModel subscriptionListViewModel);

  /**
   * Inflates with the default binding component from DataBindingUtil. root may be null, and the
   * new layout is added to root only when attachToRoot is true.
   */
  @androidx.annotation.NonNull
  public static FragmentSubscriptionListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_subscription_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
