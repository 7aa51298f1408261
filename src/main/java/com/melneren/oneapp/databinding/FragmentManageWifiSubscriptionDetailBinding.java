/*
 * Declares the views and view-model slot of the Wi-Fi subscription detail screen: an action
 * button, two images and three text views, with an inflate helper that uses the default binding
 * component and a getter for the current view model.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.ManageWiFiSubscriptionDetailViewModel;

public abstract class FragmentManageWifiSubscriptionDetailBinding extends ViewDataBinding {
  /**
   * Always 0; nothing in this class reads it.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final MaterialButton actionButton;

  public final ImageView iconView;

  public final ImageView imageView;

  public final MaterialTextView detailView;

  public final MaterialTextView subtitleView;

  public final MaterialTextView titleView;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it, and it stays null until a
   * model is set.
   */
  public ManageWiFiSubscriptionDetailViewModel mViewModel;

  public FragmentManageWifiSubscriptionDetailBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, ImageView iconView,
      ImageView imageView, MaterialTextView titleView, MaterialTextView subtitleView,
      MaterialTextView detailView) {
    // The 1 reserves one observed local field for the subclass.
    super(_bindingComponent, _root, 1);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
  }

  public abstract void setViewModel(ManageWiFiSubscriptionDetailViewModel viewModel);

    @androidx.annotation.NonNull
    public static FragmentManageWifiSubscriptionDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The layout is inflated with the default component from DataBindingUtil, and the
        // resulting binding is returned.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_manage_wifi_subscription_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public ManageWiFiSubscriptionDetailViewModel getViewModel() {
        return mViewModel;
    }
}
