package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel;

/**
 * Base binding for the car screen's appointment confirmation: date, dealer name and time, the back
 * button and the confirm and dismiss buttons.
 */
public abstract class AaFragmentConfirmAppointmentBinding extends ViewDataBinding {
  public final TextView dateText;

  public final TextView dealerNameText;

  public final TextView timeText;

  public final ImageButton backButton;

  public final MaterialButton confirmButton;

  public final MaterialButton dismissButton;

  public AAScheduleMaintenanceViewmodel mViewModel;

  public AaFragmentConfirmAppointmentBinding(Object _bindingComponent, View _root,
      TextView dateText, TextView dealerNameText, TextView timeText, ImageButton backButton,
      MaterialButton confirmButton, MaterialButton dismissButton) {
    // The 2 observed local fields are the view model's selectedTimeslot and dealerName, at ids 0
    // and 1.
    super(_bindingComponent, _root, 2);
    this.dateText = dateText;
    this.dealerNameText = dealerNameText;
    this.timeText = timeText;
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.dismissButton = dismissButton;
  }

  public abstract void setViewModel(AAScheduleMaintenanceViewmodel viewModel);

  public AAScheduleMaintenanceViewmodel getViewModel() {
    return mViewModel;
  }
}
