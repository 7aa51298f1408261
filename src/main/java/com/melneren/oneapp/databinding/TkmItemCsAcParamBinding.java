/*
 * Declares the abstract binding for one AC parameter row: an icon, a title, a toggle switch and
 * their container, plus a single ACParameters variable. setParameters is implemented in
 * TkmItemCsAcParamBindingImpl, which copies the parameter's image, name and enabled state onto
 * these views; getParameters only reads the field back.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.dashboard.ACParameters;

public abstract class TkmItemCsAcParamBinding extends ViewDataBinding {
  public ACParameters mParameters;

  public final ImageView icon;

  public final TextView title;

  public final SwitchCompat toggle;

  public final LinearLayout container;

  public TkmItemCsAcParamBinding(Object _bindingComponent, View _root,
      ImageView icon, TextView title, SwitchCompat toggle, LinearLayout container) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.title = title;
    this.toggle = toggle;
    this.container = container;
  }

  public abstract void setParameters(ACParameters parameters);

  public ACParameters getParameters() {
    return mParameters;
  }
}
