/*
 * Declares the abstract binding for the service history details layout. Its constructor receives
 * seventeen views once and stores them in final fields, alongside a public view model field. A
 * static inflate builds a concrete binding through inflateInternal with the default binding
 * component. setViewModel is left to a subclass, while getViewModel returns mViewModel as last
 * assigned.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.tkm.ui.servicehistory.details.TKMServiceHistoryDetailsViewModel;

public abstract class TkmFragmentServiceHistoryDetailsBinding extends ViewDataBinding {
  /**
   * Fixed to 0 by the static initializer when the class loads.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final View borderView;

  @NonNull
  public final LinearLayout btnSrvHstContainer;

  @NonNull
  public final MaterialButton paymentDisableBtn;

  @NonNull
  public final MaterialButton r1Btn;

  @NonNull
  public final MaterialButton r2Btn;

  @NonNull
  public final TextView backOnRoadDateText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView getVehicleReadyDateText;

  @NonNull
  public final TextView invoiceDateText;

  @NonNull
  public final ImageView providerLogo;

  @NonNull
  public final TextView providerTitle;

  @NonNull
  public final TextView serviceType;

  @NonNull
  public final TextView services;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final TextView textView;

  /**
   * Public and non-final, so it can be assigned directly as well as through setViewModel.
   * getViewModel returns whatever was last written, including null.
   */
  public TKMServiceHistoryDetailsViewModel mViewModel;

  public TkmFragmentServiceHistoryDetailsBinding(Object _bindingComponent, View _root,
      TextView firstText, TextView secondText, View borderView,
      LinearLayout btnSrvHstContainer, MaterialButton paymentDisableBtn, MaterialButton r1Btn,
      MaterialButton r2Btn, TextView backOnRoadDateText, TextView distanceText,
      TextView getVehicleReadyDateText, TextView invoiceDateText, ImageView providerLogo, TextView providerTitle,
      TextView serviceType, TextView services, TextView retryBtn,
      TextView textView) {
    // The 2 is the number of local observable-field slots the base class sets aside for the
    // subclass to track.
    super(_bindingComponent, _root, 2);
    // Each argument is stored as given. The @NonNull marks are not checked here, so a null view
    // from the caller stays null in its field.
    this.firstText = firstText;
    this.secondText = secondText;
    this.borderView = borderView;
    this.btnSrvHstContainer = btnSrvHstContainer;
    this.paymentDisableBtn = paymentDisableBtn;
    this.r1Btn = r1Btn;
    this.r2Btn = r2Btn;
    this.backOnRoadDateText = backOnRoadDateText;
    this.distanceText = distanceText;
    this.getVehicleReadyDateText = getVehicleReadyDateText;
    this.invoiceDateText = invoiceDateText;
    this.providerLogo = providerLogo;
    this.providerTitle = providerTitle;
    this.serviceType = serviceType;
    this.services = services;
    this.retryBtn = retryBtn;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable TKMServiceHistoryDetailsViewModel viewModel);

    /**
     * Inflates tkm_fragment_service_history_details and binds it; the layout id must be tkm_fragment_service_history_details, or the cast of the binding fails.
     */
    public static TkmFragmentServiceHistoryDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil, so binding adapters come from whatever
        // component was set as default.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.tkm_fragment_service_history_details, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  public TKMServiceHistoryDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
