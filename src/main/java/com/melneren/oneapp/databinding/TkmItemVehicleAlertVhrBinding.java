package com.melneren.oneapp.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class TkmItemVehicleAlertVhrBinding extends ViewDataBinding {
  public TkmItemVehicleAlertVhrBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
