package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one vehicle alert row of the health report: its icon, date, description and
 * title texts and the card around them.
 */
public abstract class TkmItemVehicleAlertVhrBinding extends ViewDataBinding {
  public final ImageView alertIcon;

  public final TextView dateText;

  public final TextView descriptionText;

  public final TextView titleText;

  public final CardView alertLayout;

  public TkmItemVehicleAlertVhrBinding(View _root, ImageView alertIcon, TextView dateText,
      TextView descriptionText, TextView titleText, CardView alertLayout, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.alertIcon = alertIcon;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.alertLayout = alertLayout;
  }
}
