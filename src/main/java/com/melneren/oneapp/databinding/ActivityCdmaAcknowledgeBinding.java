package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertViewModel;

/**
 * Base binding for the vehicle subscription alert screen: its toolbar, the alert texts and logo,
 * and the contact dealer button. No view reads the view model, so nothing is observed.
 */
public abstract class ActivityCdmaAcknowledgeBinding extends ViewDataBinding {
  public final MaterialButton btnContactDealer;

  public final TextView gpsOffSetDescriptionTxt;

  public final TextView gpsOffSetHeaderTxt;

  public final TextView gpsOffSetLearnMoreTxt;

  public final TextView gpsOffsetSubHeaderTxt;

  public final ImageView ivGpsOffSetLogo;

  public final Toolbar toolbar;

  public final TextView toolbarProceed;

  public VehicleSubscriptionAlertViewModel mViewModel;

  public ActivityCdmaAcknowledgeBinding(Object _bindingComponent, View _root,
      MaterialButton btnContactDealer, TextView gpsOffSetDescriptionTxt,
      TextView gpsOffSetHeaderTxt, TextView gpsOffSetLearnMoreTxt,
      TextView gpsOffsetSubHeaderTxt, ImageView ivGpsOffSetLogo, Toolbar toolbar,
      TextView toolbarProceed) {
    super(_bindingComponent, _root, 0);
    this.btnContactDealer = btnContactDealer;
    this.gpsOffSetDescriptionTxt = gpsOffSetDescriptionTxt;
    this.gpsOffSetHeaderTxt = gpsOffSetHeaderTxt;
    this.gpsOffSetLearnMoreTxt = gpsOffSetLearnMoreTxt;
    this.gpsOffsetSubHeaderTxt = gpsOffsetSubHeaderTxt;
    this.ivGpsOffSetLogo = ivGpsOffSetLogo;
    this.toolbar = toolbar;
    this.toolbarProceed = toolbarProceed;
  }

  /**
   * Keeps the view model; the implementation's own step follows, though it binds nothing from it.
   */
  public void setViewModel(VehicleSubscriptionAlertViewModel viewModel) {
    mViewModel = viewModel;
    setViewModel();
  }

  public abstract void setViewModel();

  public VehicleSubscriptionAlertViewModel getViewModel() {
    return mViewModel;
  }
}
