/*
 * Holds one add-service row, with its icon, title, description and root layout, plus the
 * AddServiceItem it shows. inflate builds the row from the item_add_service layout with the
 * default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.subscription.add.AddServiceItem;

public abstract class ItemAddServiceBinding extends ViewDataBinding {
  public static final int ZERO;

  public AddServiceItem mService;

  public final ImageView ivIcon;

  public final ConstraintLayout rootLayout;

  public final TextView tvDescription;

  public final TextView tvTitle;

  static {
    ZERO = 0;
  }

  /**
   * Unlike the other binding constructors, the binding component comes last; it is passed to the
   * base constructor with 0 observed fields.
   */
  public ItemAddServiceBinding(View _root, ImageView ivIcon, TextView tvTitle,
      TextView tvDescription, ConstraintLayout rootLayout, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.rootLayout = rootLayout;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setService(AddServiceItem service);

    @androidx.annotation.Nullable
    public AddServiceItem getService() {
        return mService;
    }

    @androidx.annotation.NonNull
    public static ItemAddServiceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated row is added to root, as
        // with LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_add_service, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
