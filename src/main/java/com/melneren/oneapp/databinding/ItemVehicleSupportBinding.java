/*
 * Declares the abstract binding for a vehicle support option row: a single TextView and the
 * VehicleSupportOptionUIModel item behind it. Subclasses implement setItem to store mItem, and the
 * static inflate creates the concrete binding from the item_vehicle_support layout through the
 * default DataBindingComponent.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportOptionUIModel;

public abstract class ItemVehicleSupportBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The only view this row binds to; subclasses put the item's name into it.
   */
  public final TextView textView;

  public VehicleSupportOptionUIModel mItem;

  public ItemVehicleSupportBinding(Object _bindingComponent, View _root, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setItem(VehicleSupportOptionUIModel item);

  public VehicleSupportOptionUIModel getItem() {
      return mItem;
  }

  @androidx.annotation.NonNull
  public static ItemVehicleSupportBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal returns the binding typed to this class, so callers get the concrete
    // subclass without casting.
    return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_vehicle_support, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
