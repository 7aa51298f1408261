/*
 * Abstract data-binding class for a layout holding one radio button. The subclass passes that
 * button to the constructor, which stores it, and inflate builds the whole binding from the layout
 * resource through the library's runtime.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TkmServiceEstimateCityLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final RadioButton radioBtn;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public TkmServiceEstimateCityLayoutBinding(Object _bindingComponent, View _root,
      RadioButton radioBtn) {
    // The 0 tells the base class there are no observable fields to track, matching
    // LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.radioBtn = radioBtn;
  }

    /**
     * Inflates tkm_service_estimate_city_layout and binds it; the layout id must be tkm_service_estimate_city_layout, or the cast of the binding fails.
     */
    public static TkmServiceEstimateCityLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.tkm_service_estimate_city_layout, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
