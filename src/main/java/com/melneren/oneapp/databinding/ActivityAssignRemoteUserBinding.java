/*
 * Exposes the driver name text and the delete, assign-myself and invite buttons to callers; there
 * are no variables, and the zero to ViewDataBinding means no fields are observed.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityAssignRemoteUserBinding extends ViewDataBinding {

  public final MaterialButton assignMyselfButton;

  public final MaterialButton deleteButton;

  public final TextView driverNameView;

  public final MaterialButton inviteButton;

  public ActivityAssignRemoteUserBinding(Object _bindingComponent, View _root,
      MaterialButton assignMyselfButton, MaterialButton deleteButton,
      TextView driverNameView, MaterialButton inviteButton) {
    // Zero observable-field slots; the subclass never calls updateRegistration.
    super(_bindingComponent, _root, 0);
    this.assignMyselfButton = assignMyselfButton;
    this.deleteButton = deleteButton;
    this.driverNameView = driverNameView;
    this.inviteButton = inviteButton;
  }
}
