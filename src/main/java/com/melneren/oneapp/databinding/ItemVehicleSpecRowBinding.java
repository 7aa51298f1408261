/*
 * Declares the abstract binding for a spec row: a title TextView and a detail TextView fed from
 * one SpecRow item. The static inflate builds the concrete binding from the item_vehicle_spec_row
 * layout, and subclasses implement setItem so that getItem can return mItem.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.garage.vehicle.specs.SpecRow;

public abstract class ItemVehicleSpecRowBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final TextView titleView;

  public final TextView detailView;

  /**
   * Null until setItem runs, which is why getItem is marked Nullable.
   */
  public SpecRow mItem;

  public ItemVehicleSpecRowBinding(Object _bindingComponent, View _root,
      TextView titleView, TextView detailView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.detailView = detailView;
  }

  public abstract void setItem(SpecRow item);

    @androidx.annotation.Nullable
    public SpecRow getItem() {
        return mItem;
    }

    @androidx.annotation.NonNull
    public static ItemVehicleSpecRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so any binding adapters the layout needs come
        // from that component.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_vehicle_spec_row, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
