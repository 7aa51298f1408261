/*
 * Holds the views of a subscription service detail: two icons, a title and a description. It also
 * keeps a view model reference that a concrete binding sets through the abstract setter and this
 * class returns from its getter. The constructor keeps the views as final fields and reserves one
 * observed-field slot in ViewDataBinding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.garage.subscriptionV2.common.servicedetail.SubscriptionServiceDetailViewModel;

public abstract class FragmentSubscriptionServiceDetailBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public SubscriptionServiceDetailViewModel mSubscriptionServiceDetailViewModel;

  public final ImageView leadingIcon;

  public final ImageView trailingIcon;

  public final TextView titleView;

  public final TextView descriptionView;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentSubscriptionServiceDetailBinding(Object _bindingComponent, View _root,
      ImageView leadingIcon, ImageView trailingIcon, TextView titleView,
      TextView descriptionView) {
    super(_bindingComponent, _root, 1);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }

  public abstract void setSubscriptionServiceDetailViewModel(
      SubscriptionServiceDetailViewModel subscriptionServiceDetailViewModel);

  /**
   * Returns whatever the subclass setter last stored, or null before a view model has been set.
   */
  public SubscriptionServiceDetailViewModel getSubscriptionServiceDetailViewModel() {
    return mSubscriptionServiceDetailViewModel;
  }
}
