/*
 * Holds twelve views of the invite authorized driver layout in final fields, written once by the
 * constructor. Three ConstraintLayout containers are named for the invite form, the search result
 * and the success view. Any switching between them is left to code that reads these fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the invite authorized driver screen: the views its Impl maps by id; the layout
 * has no variables.
 */
public abstract class ActivityInviteAuthorizedDriverBinding extends ViewDataBinding {
  public final com.google.android.material.button.MaterialButton btnInviteRemoteUserSuccess;

  public final com.google.android.material.button.MaterialButton btnInviteResultAuthorizedDriver;

  /**
   * Input fields come in pairs: the TextInputEditText holds the text and the TextInputLayout
   * around it shows hint and error, so errors belong on the til fields. The name field has no
   * layout field here.
   */
  public final com.google.android.material.textfield.TextInputEditText etInviteEmailAddress;

  public final com.google.android.material.textfield.TextInputEditText etInviteName;

  public final com.google.android.material.textfield.TextInputEditText etInvitePhoneNumber;

  /**
   * The platform SearchView, not the AppCompat one, so its query listener type is
   * android.widget.SearchView.OnQueryTextListener.
   */
  public final android.widget.SearchView inviteAuthorizedDriverSearch;

  public final android.widget.TextView inviteResultName;

  public final androidx.constraintlayout.widget.ConstraintLayout inviteResultView;

  public final androidx.constraintlayout.widget.ConstraintLayout inviteView;

  public final com.google.android.material.textfield.TextInputLayout tilInviteEmailAddress;

  public final com.google.android.material.textfield.TextInputLayout tilInvitePhoneNumber;

  public final androidx.constraintlayout.widget.ConstraintLayout viewInviteRemoteUserSuccess;

  /**
   * Parameters run in the same order as the fields; most share types (three ConstraintLayouts,
   * three edit texts, two buttons), so order alone decides which view lands where.
   */
  public ActivityInviteAuthorizedDriverBinding(Object _bindingComponent, View _root,
      com.google.android.material.button.MaterialButton btnInviteRemoteUserSuccess,
      com.google.android.material.button.MaterialButton btnInviteResultAuthorizedDriver,
      com.google.android.material.textfield.TextInputEditText etInviteEmailAddress,
      com.google.android.material.textfield.TextInputEditText etInviteName,
      com.google.android.material.textfield.TextInputEditText etInvitePhoneNumber,
      android.widget.SearchView inviteAuthorizedDriverSearch,
      android.widget.TextView inviteResultName,
      androidx.constraintlayout.widget.ConstraintLayout inviteResultView,
      androidx.constraintlayout.widget.ConstraintLayout inviteView,
      com.google.android.material.textfield.TextInputLayout tilInviteEmailAddress,
      com.google.android.material.textfield.TextInputLayout tilInvitePhoneNumber,
      androidx.constraintlayout.widget.ConstraintLayout viewInviteRemoteUserSuccess) {
    // Zero local fields: nothing is observed, and typed input is read straight from the edit
    // texts.
    super(_bindingComponent, _root, 0);
    this.btnInviteRemoteUserSuccess = btnInviteRemoteUserSuccess;
    this.btnInviteResultAuthorizedDriver = btnInviteResultAuthorizedDriver;
    this.etInviteEmailAddress = etInviteEmailAddress;
    this.etInviteName = etInviteName;
    this.etInvitePhoneNumber = etInvitePhoneNumber;
    this.inviteAuthorizedDriverSearch = inviteAuthorizedDriverSearch;
    this.inviteResultName = inviteResultName;
    this.inviteResultView = inviteResultView;
    this.inviteView = inviteView;
    this.tilInviteEmailAddress = tilInviteEmailAddress;
    this.tilInvitePhoneNumber = tilInvitePhoneNumber;
    this.viewInviteRemoteUserSuccess = viewInviteRemoteUserSuccess;
  }
}
