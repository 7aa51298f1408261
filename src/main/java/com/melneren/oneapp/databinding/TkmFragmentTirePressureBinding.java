/*
 * Gives a tire pressure screen typed access to its views and to two bound variables. Each variable
 * is a public field that its getter reads back, while writes go through abstract setters that a
 * subclass implements. setPayload is a second entry point that forwards to setVehiclePayload, so
 * both names reach the same subclass logic.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusViewModel;

import elbenex.commonlib.wear.VehicleStatusResponsePayload;

/**
 * Base binding for the tire pressure card: the actual pressure, standard pressure and indicator
 * of each wheel and the content layout, bound to the vehicle status view model and payload.
 */
public abstract class TkmFragmentTirePressureBinding extends ViewDataBinding {
  /**
   * Null until set. getViewModel returns this field as is, so the subclass's setViewModel must
   * assign it or the getter keeps returning the old value.
   */
  public VehicleStatusViewModel viewModel;

  /**
   * Same rule as viewModel: setVehiclePayload's implementation must assign this field for
   * getVehiclePayload and getPayload callers to see the new payload.
   */
  public VehicleStatusResponsePayload vehiclePayload;

  public final TextView rearLeftPressure;

  public final TextView rearRightPressure;

  public final TextView rearRightIndicator;

  public final ConstraintLayout contentLayout;

  public final TextView rearLeftStandard;

  public final TextView rearRightStandard;

  public final TextView frontLeftStandard;

  public final TextView frontRightStandard;

  public final TextView frontLeftPressure;

  public final TextView frontLeftIndicator;

  public final TextView frontRightPressure;

  public final TextView frontRightIndicator;

  public final TextView rearLeftIndicator;

  /**
   * The arguments are positional, and twelve of them are TextViews. A caller that swaps two of
   * them, for example frontLeftStandard and frontRightStandard, still compiles but fills the wrong
   * wheel's text.
   */
  public TkmFragmentTirePressureBinding(Object _bindingComponent, View _root,
      TextView rearLeftPressure,
      TextView rearRightPressure,
      TextView rearRightIndicator,
      ConstraintLayout contentLayout,
      TextView rearLeftStandard,
      TextView rearRightStandard,
      TextView frontLeftStandard,
      TextView frontRightStandard,
      TextView frontLeftPressure,
      TextView frontLeftIndicator,
      TextView frontRightPressure,
      TextView frontRightIndicator,
      TextView rearLeftIndicator) {
    // Local field 0 is the view model's tire pressure live data.
    super(_bindingComponent, _root, 1);
    this.rearLeftPressure = rearLeftPressure;
    this.rearRightPressure = rearRightPressure;
    this.rearRightIndicator = rearRightIndicator;
    this.contentLayout = contentLayout;
    this.rearLeftStandard = rearLeftStandard;
    this.rearRightStandard = rearRightStandard;
    this.frontLeftStandard = frontLeftStandard;
    this.frontRightStandard = frontRightStandard;
    this.frontLeftPressure = frontLeftPressure;
    this.frontLeftIndicator = frontLeftIndicator;
    this.frontRightPressure = frontRightPressure;
    this.frontRightIndicator = frontRightIndicator;
    this.rearLeftIndicator = rearLeftIndicator;
  }

  /**
   * Abstract so the concrete binding can store the value and react to it. The base class keeps no
   * logic of its own here.
   */
  public abstract void setViewModel(VehicleStatusViewModel viewModel);

  public VehicleStatusViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setVehiclePayload(VehicleStatusResponsePayload vehiclePayload);

  public VehicleStatusResponsePayload getVehiclePayload() {
    return vehiclePayload;
  }

  /** The vehicle status screen that includes this card hands its payload in as payload. */
  public void setPayload(VehicleStatusResponsePayload payload) {
    // Delegates rather than assigning the field directly, so whatever the subclass does in
    // setVehiclePayload also happens when the payload arrives under this name.
    setVehiclePayload(payload);
  }
}
