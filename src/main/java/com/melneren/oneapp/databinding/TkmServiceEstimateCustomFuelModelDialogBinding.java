/*
 * Abstract binding for a dialog made of a title and a list, keeping typed references to both;
 * inflate creates it from its layout resource through the data-binding runtime.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TkmServiceEstimateCustomFuelModelDialogBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final RecyclerView serviceEstimateCityRecyclerView;

  @NonNull
  public final TextView titleTxt;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Unlike most bindings in this package, this constructor takes the root first and the binding
   * component last, so callers must keep that order.
   */
  public TkmServiceEstimateCustomFuelModelDialogBinding(View _root, TextView titleTxt,
      RecyclerView serviceEstimateCityRecyclerView, Object _bindingComponent) {
    // 0 matches LOCAL_FIELD_COUNT: there are no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.serviceEstimateCityRecyclerView = serviceEstimateCityRecyclerView;
    this.titleTxt = titleTxt;
  }

    /**
     * Inflates tkm_service_estimate_custom_fuel_model_dialog and binds it; the layout id must be tkm_service_estimate_custom_fuel_model_dialog, or the cast of the binding fails.
     */
    public static TkmServiceEstimateCustomFuelModelDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.tkm_service_estimate_custom_fuel_model_dialog, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
