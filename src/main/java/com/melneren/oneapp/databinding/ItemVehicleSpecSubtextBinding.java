/*
 * Declares the abstract binding for a spec subtext item: a title TextView and a subtitle TextView,
 * both fed from one SpecSubtext. The static inflate builds the concrete binding from the
 * item_vehicle_spec_subtext layout, and subclasses implement setItem so that getItem can return
 * mItem.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.garage.vehicle.specs.SpecSubtext;

public abstract class ItemVehicleSpecSubtextBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Null until setItem runs, which matches the Nullable getter below.
   */
  public SpecSubtext mItem;

  public ItemVehicleSpecSubtextBinding(Object _bindingComponent, View _root,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(SpecSubtext item);

    @androidx.annotation.Nullable
    public SpecSubtext getItem() {
        return mItem;
    }

    @androidx.annotation.NonNull
    public static ItemVehicleSpecSubtextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, so the layout's adapters resolve through that
        // component.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_vehicle_spec_subtext, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
