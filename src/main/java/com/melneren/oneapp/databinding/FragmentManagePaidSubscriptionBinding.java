/*
 * Declares the views and view-model slot of the paid subscription management screen: two buttons,
 * the auto-renew check box and three text views, with an inflate helper that uses the default
 * binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ManagePaidSubscriptionViewModel;

public abstract class FragmentManagePaidSubscriptionBinding extends ViewDataBinding {
  /**
   * Always 0; nothing in this class reads it.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final MaterialButton cancelButton;

  public final MaterialButton updateButton;

  public final MaterialCheckBox autoRenewCheckBox;

  public final TextView nextBillingText;

  public final TextView statusText;

  public final MaterialTextView titleText;

  public ManagePaidSubscriptionViewModel viewModel;

  public FragmentManagePaidSubscriptionBinding(Object _bindingComponent, View _root,
      MaterialButton cancelButton, MaterialButton updateButton,
      MaterialCheckBox autoRenewCheckBox, MaterialTextView titleText, TextView nextBillingText,
      TextView statusText) {
    // The 3 reserves three observed local fields, one for each LiveData the subclass watches on
    // the view model.
    super(_bindingComponent, _root, 3);
    this.cancelButton = cancelButton;
    this.updateButton = updateButton;
    this.autoRenewCheckBox = autoRenewCheckBox;
    this.titleText = titleText;
    this.nextBillingText = nextBillingText;
    this.statusText = statusText;
  }

  /**
   * Implementations store the model and schedule a rebind of every value that depends on it.
   */
  public abstract void setViewModel(ManagePaidSubscriptionViewModel viewModel);

    @androidx.annotation.NonNull
    public static FragmentManagePaidSubscriptionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so a custom component set there is
        // used by every binding inflated this way.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_manage_paid_subscription, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
