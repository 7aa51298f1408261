/*
 * Keeps the manage-subscription layout's views in final fields, plus a public viewModel field.
 * Field names do not match the layout ids: the note above each field gives the id it came from, so
 * check there when the layout changes.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.garage.ManageSubscriptionViewModel;

/**
 * Base binding for the manage-subscription screen: the toolbar, the trial and paid package lists
 * with their headers, the action buttons, the family-sharing row and the viewModel variable.
 */
public abstract class ActivityManageSubscriptionBinding extends ViewDataBinding {
  /** cancel_paid_services */
  public final MaterialButton cancelButton;

  /** enable_sharing_ll */
  public final LinearLayout gen21mmView;

  /** enable_sharing_switch */
  public final SwitchCompat autoRenewSwitch;

  /** enable_trial_subscriptions */
  public final MaterialButton confirmButton;

  /** modify_services */
  public final MaterialButton trialButton;

  /** ms_trial_packages */
  public final LinearLayout contentContainer;

  /** rv_paid_services */
  public final RecyclerView paidRecyclerView;

  /** rv_services_pkg_header */
  public final TextView headerText;

  /** services_list */
  public final RecyclerView adapterRecyclerView;

  public final MaterialToolbar toolbar;

  /** tp_cancel_btn */
  public final MaterialButton paidPackagesButton;

  /** trial_text */
  public final TextView sublineText;

  /** tv_paid_services */
  public final TextView paidSection;

  /** tv_services_pkg_note */
  public final TextView emptyStateView;

  /**
   * Public and not final: nothing here sets it, so it stays null until a model is stored, and any
   * code may overwrite it; there is no getter.
   */
  public ManageSubscriptionViewModel viewModel;

  /**
   * Parameters follow field order; with four MaterialButtons, four TextViews and two RecyclerViews
   * among them, a swapped pair compiles and binds the wrong view.
   */
  public ActivityManageSubscriptionBinding(Object _bindingComponent, View _root,
      MaterialButton cancelButton, LinearLayout gen21mmView, SwitchCompat autoRenewSwitch,
      MaterialButton confirmButton, MaterialButton trialButton, LinearLayout contentContainer,
      RecyclerView paidRecyclerView, TextView headerText, RecyclerView adapterRecyclerView,
      MaterialToolbar toolbar, MaterialButton paidPackagesButton, TextView sublineText,
      TextView paidSection, TextView emptyStateView) {
    // Zero local fields: no observable field is tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.gen21mmView = gen21mmView;
    this.autoRenewSwitch = autoRenewSwitch;
    this.confirmButton = confirmButton;
    this.trialButton = trialButton;
    this.contentContainer = contentContainer;
    this.paidRecyclerView = paidRecyclerView;
    this.headerText = headerText;
    this.adapterRecyclerView = adapterRecyclerView;
    this.toolbar = toolbar;
    this.paidPackagesButton = paidPackagesButton;
    this.sublineText = sublineText;
    this.paidSection = paidSection;
    this.emptyStateView = emptyStateView;
  }

  /**
   * Abstract; the subclass supplies how the model is stored and bound.
   */
  public abstract void setViewModel(ManageSubscriptionViewModel viewModel);
}
