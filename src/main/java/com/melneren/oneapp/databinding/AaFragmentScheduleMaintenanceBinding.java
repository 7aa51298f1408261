package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel;

/**
 * Base binding for the car screen's schedule maintenance entry: title, back button, call prompt
 * and call button, appointments button, entry hint and the maximum-appointments text.
 */
public abstract class AaFragmentScheduleMaintenanceBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageButton backButton;

  public final TextView callPromptText;

  public final MaterialButton callButton;

  public final MaterialButton appointmentsButton;

  public final TextView entryHintText;

  public final TextView maxAppointmentsText;

  public AAScheduleMaintenanceViewmodel mViewmodel;

  public AaFragmentScheduleMaintenanceBinding(Object _bindingComponent, View _root,
      TextView titleText, ImageButton backButton, TextView callPromptText,
      MaterialButton callButton, MaterialButton appointmentsButton, TextView entryHintText,
      TextView maxAppointmentsText) {
    // The 4 observed local fields are the view model's dealerAvailable, maxAppointmentsReached,
    // dealerName and dealerUnavailable, at ids 0 to 3.
    super(_bindingComponent, _root, 4);
    this.titleText = titleText;
    this.backButton = backButton;
    this.callPromptText = callPromptText;
    this.callButton = callButton;
    this.appointmentsButton = appointmentsButton;
    this.entryHintText = entryHintText;
    this.maxAppointmentsText = maxAppointmentsText;
  }

  public abstract void setViewmodel(AAScheduleMaintenanceViewmodel viewmodel);

  public AAScheduleMaintenanceViewmodel getViewmodel() {
    return mViewmodel;
  }
}
