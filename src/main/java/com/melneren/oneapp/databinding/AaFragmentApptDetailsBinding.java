/*
 * Abstract binding for the appointment-details screen that holds the back button, the detail list
 * and the current view model. It passes 0 observed fields to the base class, and subclasses decide
 * what setViewModel updates.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.melneren.oneapp.androidauto.appointment.AppointmentDetailsListener;

public abstract class AaFragmentApptDetailsBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final PagedListView detailLinesList;

  public AppointmentDetailsListener mViewModel;

  public AaFragmentApptDetailsBinding(Object _bindingComponent, View _root,
      ImageButton backButton, PagedListView detailLinesList) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.detailLinesList = detailLinesList;
  }

  public abstract void setViewModel(AppointmentDetailsListener viewModel);

  public AppointmentDetailsListener getViewModel() {
    return mViewModel;
  }
}
