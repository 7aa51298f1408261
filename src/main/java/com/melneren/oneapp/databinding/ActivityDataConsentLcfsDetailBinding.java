package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.dataconsent.viewmodels.CombinedDataConsentViewModel;

/**
 * This abstract binding has four plain views and no included bindings or variables. The subclass
 * supplies setViewModel.
 */
public abstract class ActivityDataConsentLcfsDetailBinding extends ViewDataBinding {

  public final MaterialButton actionButton;

  public final CheckBox consentCheckBox;

  public final TextView titleText;

  public final TextView descriptionText;

  public CombinedDataConsentViewModel mConsentViewModel;

  public ActivityDataConsentLcfsDetailBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, CheckBox consentCheckBox,
      TextView titleText, TextView descriptionText) {
    // A 0 means there are no local observable fields, so nothing is watched for changes.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.consentCheckBox = consentCheckBox;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public void setConsentViewModel(CombinedDataConsentViewModel consentViewModel) {
    mConsentViewModel = consentViewModel;
  }

  public CombinedDataConsentViewModel getConsentViewModel() {
    return mConsentViewModel;
  }

  /**
   * The program overview link, id tv_data_consentlcfs_program_overview.
   */
  public TextView getTvDataConsentlcfsProgramOverview() {
    return descriptionText;
  }

  /**
   * The FAQ link, id tv_data_consentlcfs_faq.
   */
  public TextView getTvDataConsentlcfsFaq() {
    return titleText;
  }

  /**
   * The layout's variable takes no value; the implementation's setter does nothing.
   */
  public abstract void setViewModel();
}
