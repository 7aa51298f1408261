package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout whose only bound view is a radio button; it declares no observable fields,
 * so nothing is watched for changes.
 */
public abstract class TkmServiceEstimateCityLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final RadioButton radioBtn;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public TkmServiceEstimateCityLayoutBinding(Object _bindingComponent, View _root,
      RadioButton radioBtn) {
    // Zero local fields means the base class never registers listeners for this binding.
    super(_bindingComponent, _root, 0);
    this.radioBtn = radioBtn;
  }
}
