/*
 * Declares the abstract binding for a spec header item: a single title TextView and the SpecHeader
 * to show in it. The static inflate builds the concrete binding from the item_vehicle_spec_header
 * layout through the default DataBindingComponent, and subclasses implement setSpecHeader.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.garage.vehicle.specs.SpecHeader;

public abstract class ItemVehicleSpecHeaderBinding extends ViewDataBinding {
  /**
   * With zero local fields, the binding registers no observers on the header, so changes reach the
   * view only through setSpecHeader.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final TextView titleView;

  public SpecHeader mSpecHeader;

  public ItemVehicleSpecHeaderBinding(Object _bindingComponent, View _root, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }

  public abstract void setSpecHeader(SpecHeader specHeader);

    @androidx.annotation.Nullable
    public SpecHeader getSpecHeader() {
        return mSpecHeader;
    }

    @androidx.annotation.NonNull
    public static ItemVehicleSpecHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_vehicle_spec_header, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
