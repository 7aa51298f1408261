/*
 * Abstract binding for a row with a radio button, a text view and a constraint-layout root, each
 * exposed as a public final field; inflate builds it from its layout resource through the
 * data-binding runtime.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TkmServiceEstimateFuelModelLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView estimatePitchTextView;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Argument order is root, radio button, text view, root layout, then component, which differs
   * from the field declaration order, so check positions when calling.
   */
  public TkmServiceEstimateFuelModelLayoutBinding(View _root, RadioButton radioBtn,
      TextView estimatePitchTextView, ConstraintLayout rootLayout, Object _bindingComponent) {
    // 0 observable fields, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.estimatePitchTextView = estimatePitchTextView;
    this.radioBtn = radioBtn;
    this.rootLayout = rootLayout;
  }

    /**
     * Inflates tkm_service_estimate_fuel_model_layout and binds it; the layout id must be tkm_service_estimate_fuel_model_layout, or the cast of the binding fails.
     */
    public static TkmServiceEstimateFuelModelLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.tkm_service_estimate_fuel_model_layout, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
