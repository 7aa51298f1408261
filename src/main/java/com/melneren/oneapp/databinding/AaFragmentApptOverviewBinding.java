/*
 * Holds the appointment overview layout's view references for a concrete binding subclass, which
 * passes them in through the constructor and implements setViewModel. The count given to the
 * superclass constructor is the number of local fields the binding can observe, so the subclass
 * can refresh these views when those view model values change. getViewModel only reads mViewModel
 * and so returns null until something assigns it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.androidauto.appointment.AAApptOverviewViewModel;

/**
 * Base binding for the car screen's appointment overview: the appointment's date, VIN and time,
 * its action buttons, and the loading and no-appointment states.
 */
public abstract class AaFragmentApptOverviewBinding extends ViewDataBinding {
  public final TextView dateText;

  public final TextView vinText;

  public final TextView timeText;

  public final ImageButton detailsButton;

  public final MaterialButton addToCalendarButton;

  public final MaterialButton retryButton;

  public final MaterialButton dismissDialogButton;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so the
   * appointment's views show or hide together through this one reference.
   */
  public final Group appointmentGroup;

  public final MaterialButton reloadButton;

  public final MaterialButton navigateButton;

  /**
   * Set visible or gone as one unit, like appointmentGroup.
   */
  public final Group loadingGroup;

  public final TextView noAppointmentText;

  public final MaterialButton cancelButton;

  /**
   * Public and unset here; the subclass's setViewModel is where a value is expected to be stored.
   */
  public AAApptOverviewViewModel mViewModel;

  public AaFragmentApptOverviewBinding(Object _bindingComponent, View _root, TextView dateText,
      TextView vinText, TextView timeText, ImageButton detailsButton,
      MaterialButton addToCalendarButton, MaterialButton retryButton,
      MaterialButton dismissDialogButton, Group appointmentGroup, MaterialButton reloadButton,
      MaterialButton navigateButton, Group loadingGroup, TextView noAppointmentText,
      MaterialButton cancelButton) {
    // The 6 observed local fields are the view model's isRefreshing, hasAppointments,
    // selectedApptPosition, appointmentDate, detailsButtonVisible and vin, at ids 0 to 5.
    super(_bindingComponent, _root, 6);
    this.dateText = dateText;
    this.vinText = vinText;
    this.timeText = timeText;
    this.detailsButton = detailsButton;
    this.addToCalendarButton = addToCalendarButton;
    this.retryButton = retryButton;
    this.dismissDialogButton = dismissDialogButton;
    this.appointmentGroup = appointmentGroup;
    this.reloadButton = reloadButton;
    this.navigateButton = navigateButton;
    this.loadingGroup = loadingGroup;
    this.noAppointmentText = noAppointmentText;
    this.cancelButton = cancelButton;
  }

  /**
   * Abstract because the base class holds no binding logic; the concrete subclass decides how the
   * new view model reaches the views.
   */
  public abstract void setViewModel(AAApptOverviewViewModel viewModel);

  public AAApptOverviewViewModel getViewModel() {
    return mViewModel;
  }
}
