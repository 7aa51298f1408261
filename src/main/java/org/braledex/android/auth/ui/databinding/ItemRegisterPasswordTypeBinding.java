/*
 * Holds the views of the password register row and the RegisterPasswordItem bound to it, with
 * static helpers that build the binding from the item_register_password_type layout. inflate
 * creates the views from that layout, while bind wraps a view already inflated from it. The
 * overloads without a component fall back to DataBindingUtil's default component. setFilter is
 * left to a subclass, and getFilter returns whatever mFilter last held.
 */
package org.braledex.android.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.braledex.android.auth.ui.R;
import org.braledex.android.auth.ui.component.materialedit.MaterialEditText;
import org.braledex.android.auth.ui.page.register.RegisterPasswordItem;

public abstract class ItemRegisterPasswordTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialEditText etPassword;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final TextView tvChecked;

  @NonNull
  public final TextView tvPasswordHint1;

  @NonNull
  public final TextView tvPasswordHint2;

  @NonNull
  public final TextView tvPasswordHint3;

  @NonNull
  public final View viewChecked;

  @Bindable
  protected RegisterPasswordItem mFilter;

  public ItemRegisterPasswordTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialEditText etPassword, ImageView ivVisible, TextView tvChecked,
      TextView tvPasswordHint1, TextView tvPasswordHint2, TextView tvPasswordHint3,
      View viewChecked) {
    // _localFieldCount sizes the observable slots that a subclass registers through; the views
    // arrive already located in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivVisible = ivVisible;
    this.tvChecked = tvChecked;
    this.tvPasswordHint1 = tvPasswordHint1;
    this.tvPasswordHint2 = tvPasswordHint2;
    this.tvPasswordHint3 = tvPasswordHint3;
    this.viewChecked = viewChecked;
  }

  public abstract void setFilter(@Nullable RegisterPasswordItem filter);

  @Nullable
  public RegisterPasswordItem getFilter() {
    return mFilter;
  }

  @NonNull
  public static ItemRegisterPasswordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegisterPasswordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegisterPasswordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This deprecated overload always inflates without a parent and without attaching, so no
    // parent layout parameters are applied to the row.
    return ViewDataBinding.<ItemRegisterPasswordTypeBinding>inflateInternal(inflater, R.layout.item_register_password_type, null, false, component);
  }

  @NonNull
  public static ItemRegisterPasswordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterPasswordTypeBinding>inflateInternal(inflater, R.layout.item_register_password_type, root, attachToRoot, component);
  }

  public static ItemRegisterPasswordTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterPasswordTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_register_password_type; the layout id is
    // passed so that the matching binding class is chosen.
    return (ItemRegisterPasswordTypeBinding)bind(component, view, R.layout.item_register_password_type);
  }
}
