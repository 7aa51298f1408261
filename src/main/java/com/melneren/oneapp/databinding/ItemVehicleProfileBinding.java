/*
 * Declares the abstract binding for a vehicle profile item. It holds final references to four text
 * views, an image view and the container ConstraintLayout, plus the SecondaryVehicleProfilePayload
 * last set. A subclass implements setPayload and must store into mPayload for getPayload to return
 * it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.vehicle.SecondaryVehicleProfilePayload;

public abstract class ItemVehicleProfileBinding extends ViewDataBinding {
  public final TextView modelDescriptionView;

  public final ImageView vehicleImageView;

  public final TextView modelNameView;

  public final TextView vinView;

  public final TextView modelYearView;

  public final ConstraintLayout containerLayout;

  /**
   * Null until setPayload is called; getPayload returns it as is.
   */
  public SecondaryVehicleProfilePayload mPayload;

  public ItemVehicleProfileBinding(Object _bindingComponent, View _root,
      TextView modelDescriptionView, ImageView vehicleImageView, TextView modelNameView,
      TextView vinView, TextView modelYearView, ConstraintLayout containerLayout) {
    // The trailing 0 tells ViewDataBinding that this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.modelDescriptionView = modelDescriptionView;
    this.vehicleImageView = vehicleImageView;
    this.modelNameView = modelNameView;
    this.vinView = vinView;
    this.modelYearView = modelYearView;
    this.containerLayout = containerLayout;
  }

  public abstract void setPayload(SecondaryVehicleProfilePayload payload);

  public SecondaryVehicleProfilePayload getPayload() {
    return mPayload;
  }
}
