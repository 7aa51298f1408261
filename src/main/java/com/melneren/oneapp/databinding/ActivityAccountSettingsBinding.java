/*
 * Holds final references to the Account tab's views so its screen can reach each one by name
 * without looking it up. The constructor takes sixteen views but fills eighteen fields, because
 * two of those views are also stored under a second name. The base is built with zero local
 * fields, so no value in the layout is watched, and the screen has to write texts and images
 * itself.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The Account tab of the dashboard (activity_account_settings): the profile header and one row per
 * account setting. The greeting and the edit button are read under a second name too; both fields
 * hold the same view.
 */
public abstract class ActivityAccountSettingsBinding extends ViewDataBinding {

  public final MaterialButton btnSignout;

  public final ConstraintLayout deleteAccountLayout;

  public final ConstraintLayout emergencyContactLayout;

  public final ConstraintLayout feedbackLayout;

  /**
   * Typed as FloatingActionButton, while profilePictureView holds the same object typed only as
   * View, so code that reads the alias has to cast before it can use any button method.
   */
  public final FloatingActionButton ivEdit;

  /** The edit button over the profile picture, where the picture chooser opens from. */
  public final View profilePictureView;

  public final CircleImageView ivProfilePic;

  public final ConstraintLayout legalInfoLayout;

  public final ConstraintLayout legalLayout;

  public final ConstraintLayout linkedAccounts;

  public final ConstraintLayout notificationSecurityLayout;

  public final ConstraintLayout notificationSettingsLayout;

  public final ConstraintLayout personalInfoLayout;

  public final TextView tvDebugLogs;

  public final TextView profileNameText;

  /**
   * Filled from the same argument as profileNameText rather than from a parameter of its own, so
   * text written through either name lands on one TextView.
   */
  public final TextView nameText;

  public final ConstraintLayout vaSettingsLayout;

  public final TextView versionName;

  public ActivityAccountSettingsBinding(Object _bindingComponent, View _root,
      MaterialButton btnSignout, ConstraintLayout deleteAccountLayout,
      ConstraintLayout emergencyContactLayout, ConstraintLayout feedbackLayout,
      FloatingActionButton ivEdit, CircleImageView ivProfilePic, ConstraintLayout legalInfoLayout,
      ConstraintLayout legalLayout, ConstraintLayout linkedAccounts,
      ConstraintLayout notificationSecurityLayout, ConstraintLayout notificationSettingsLayout,
      ConstraintLayout personalInfoLayout, TextView tvDebugLogs, TextView profileNameText,
      ConstraintLayout vaSettingsLayout, TextView versionName) {
    // Zero local fields: the binding registers no observable, so nothing here refreshes when data
    // changes.
    super(_bindingComponent, _root, 0);
    this.btnSignout = btnSignout;
    this.deleteAccountLayout = deleteAccountLayout;
    this.emergencyContactLayout = emergencyContactLayout;
    this.feedbackLayout = feedbackLayout;
    this.ivEdit = ivEdit;
    // Copies the ivEdit argument instead of taking a view of its own, which keeps both fields
    // pointing at one view; giving the alias its own parameter would break that identity.
    this.profilePictureView = ivEdit;
    this.ivProfilePic = ivProfilePic;
    this.legalInfoLayout = legalInfoLayout;
    this.legalLayout = legalLayout;
    this.linkedAccounts = linkedAccounts;
    this.notificationSecurityLayout = notificationSecurityLayout;
    this.notificationSettingsLayout = notificationSettingsLayout;
    this.personalInfoLayout = personalInfoLayout;
    this.tvDebugLogs = tvDebugLogs;
    this.profileNameText = profileNameText;
    this.nameText = profileNameText;
    this.vaSettingsLayout = vaSettingsLayout;
    this.versionName = versionName;
  }
}
