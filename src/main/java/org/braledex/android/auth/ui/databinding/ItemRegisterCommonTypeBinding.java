/*
 * Declares the binding for the item_register_common_type layout, holding the etName view and a
 * bindable RegisterCommonItem. Its static inflate and bind overloads all end in inflateInternal or
 * bind with that layout id.
 */
package org.braledex.android.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.braledex.android.auth.ui.R;
import org.braledex.android.auth.ui.component.materialedit.MaterialEditText;
import org.braledex.android.auth.ui.page.register.RegisterCommonItem;

public abstract class ItemRegisterCommonTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialEditText etName;

  @Bindable
  protected RegisterCommonItem mFilter;

  public ItemRegisterCommonTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialEditText etName) {
    // _localFieldCount tells the base class how many observable slots the concrete binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
  }

  @Nullable
  public RegisterCommonItem getFilter() {
    return mFilter;
  }

  public abstract void setFilter(@Nullable RegisterCommonItem filter);

  @NonNull
  public static ItemRegisterCommonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The short overloads supply the default DataBindingComponent and forward to the deprecated
    // forms.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegisterCommonTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegisterCommonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterCommonTypeBinding>inflateInternal(inflater, R.layout.item_register_common_type, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRegisterCommonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and the caller must attach the
    // root itself.
    return ViewDataBinding.<ItemRegisterCommonTypeBinding>inflateInternal(inflater, R.layout.item_register_common_type, null, false, component);
  }

  public static ItemRegisterCommonTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterCommonTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the given view.
    return (ItemRegisterCommonTypeBinding)bind(component, view, R.layout.item_register_common_type);
  }
}
