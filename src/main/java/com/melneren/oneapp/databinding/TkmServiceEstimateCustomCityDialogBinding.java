package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TkmServiceEstimateCustomCityDialogBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final TextInputEditText searchCityEditText;

  @NonNull
  public final RecyclerView serviceEstimateCityRecyclerView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The constructor takes the three bound views in the order the generated subclass passes them
   * from the bindings array.
   */
  public TkmServiceEstimateCustomCityDialogBinding(Object _bindingComponent, View _root,
      TextView countTxt, TextInputEditText searchCityEditText,
      RecyclerView serviceEstimateCityRecyclerView) {
    // Zero observable fields, so no change listeners are set up.
    super(_bindingComponent, _root, 0);
    this.countTxt = countTxt;
    this.searchCityEditText = searchCityEditText;
    this.serviceEstimateCityRecyclerView = serviceEstimateCityRecyclerView;
  }

  /**
   * The sheet's title line (id titleTxt), which has no field of its own; it is looked up in the
   * bound root.
   */
  public TextView getTitleTxt() {
    return getRoot().findViewById(in.co.tkm.toyotaconnect.R.id.titleTxt);
  }

    /**
     * Inflates tkm_service_estimate_custom_city_dialog and binds it; the layout id must be tkm_service_estimate_custom_city_dialog, or the cast of the binding fails.
     */
    public static TkmServiceEstimateCustomCityDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.tkm_service_estimate_custom_city_dialog, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
