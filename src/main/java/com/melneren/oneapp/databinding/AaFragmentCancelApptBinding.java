/*
 * Abstract base for the cancel-appointment dialog binding, holding the four views a subclass
 * passes in and the AAApptOverviewViewModel it reads. The 1 passed to the ViewDataBinding
 * constructor reserves one observed slot, which the subclass uses for the selected appointment
 * position.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.androidauto.appointment.AAApptOverviewViewModel;

public abstract class AaFragmentCancelApptBinding extends ViewDataBinding {
  public AAApptOverviewViewModel viewModel;

  public final ImageButton closeButton;

  public final MaterialButton dismissButton;

  public final MaterialButton confirmButton;

  public final TextView messageText;

  public AaFragmentCancelApptBinding(Object _bindingComponent, View _root,
      ImageButton closeButton, MaterialButton dismissButton, MaterialButton confirmButton,
      TextView messageText) {
    super(_bindingComponent, _root, 1);
    this.closeButton = closeButton;
    this.dismissButton = dismissButton;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
  }
}
