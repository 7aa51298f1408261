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

/**
 * Base binding for the service history details layout. The subclass must fill in every view field
 * through this constructor and must implement setViewModel.
 */
public abstract class TkmFragmentServiceHistoryDetailsBinding extends ViewDataBinding {
  /**
   * This is set to 0 in the static block. It is not read anywhere in this class.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final TextView appointmentSlot;

  @NonNull
  public final TextView appointmentSlotValue;

  @NonNull
  public final View borderView;

  @NonNull
  public final LinearLayout btnSrvHstContainer;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final MaterialButton deleteAppBtn;

  @NonNull
  public final MaterialButton enterServiceFeedbackBtn;

  @NonNull
  public final TextView paymentReceiptValue;

  @NonNull
  public final TextView pamentReceipt;

  @NonNull
  public final TextView pending;

  @NonNull
  public final TextView pendingDescription;

  @NonNull
  public final ImageView pendingGreen;

  @NonNull
  public final TextView requestNo;

  @NonNull
  public final TextView rescheduleBtn;

  @NonNull
  public final TextView srvHstDateValue;

  @NonNull
  public final TextView srvHstTitleValue;

  @NonNull
  public final TextView infoText;

  /**
   * This holds the bound view model and may be null; setViewModel is the place that changes it.
   */
  public TKMServiceHistoryDetailsViewModel mViewModel;

  public TkmFragmentServiceHistoryDetailsBinding(Object _bindingComponent, View _root,
      TextView appointmentSlot, TextView appointmentSlotValue, View borderView,
      LinearLayout btnSrvHstContainer, MaterialButton continueBtn, MaterialButton deleteAppBtn,
      MaterialButton enterServiceFeedbackBtn, TextView paymentReceiptValue, TextView pamentReceipt,
      TextView pending, TextView pendingDescription, ImageView pendingGreen, TextView requestNo,
      TextView rescheduleBtn, TextView srvHstDateValue, TextView srvHstTitleValue,
      TextView infoText) {
    // The 2 here is the number of local observable fields that ViewDataBinding tracks for this
    // layout, and it sizes the listener slots.
    super(_bindingComponent, _root, 2);
    this.appointmentSlot = appointmentSlot;
    this.appointmentSlotValue = appointmentSlotValue;
    this.borderView = borderView;
    this.btnSrvHstContainer = btnSrvHstContainer;
    this.continueBtn = continueBtn;
    this.deleteAppBtn = deleteAppBtn;
    this.enterServiceFeedbackBtn = enterServiceFeedbackBtn;
    this.paymentReceiptValue = paymentReceiptValue;
    this.pamentReceipt = pamentReceipt;
    this.pending = pending;
    this.pendingDescription = pendingDescription;
    this.pendingGreen = pendingGreen;
    this.requestNo = requestNo;
    this.rescheduleBtn = rescheduleBtn;
    this.srvHstDateValue = srvHstDateValue;
    this.srvHstTitleValue = srvHstTitleValue;
    this.infoText = infoText;
  }

  /**
   * This accepts null, and the subclass decides how the views look when no view model is set.
   */
  public abstract void setViewModel(@Nullable TKMServiceHistoryDetailsViewModel viewModel);

    /**
     * Inflates tkm_fragment_service_history_details and binds it; the layout id must be tkm_fragment_service_history_details, or the cast of the binding fails.
     */
    public static TkmFragmentServiceHistoryDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.tkm_fragment_service_history_details, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  public TKMServiceHistoryDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
