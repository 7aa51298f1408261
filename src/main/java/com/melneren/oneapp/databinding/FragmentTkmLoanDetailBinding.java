/*
 * Abstract binding for the loan detail layout. It exposes eight views, among them the document
 * request list, two buttons, the EMI date text and label, and the car image, and declares three
 * bindable values with abstract setters. The subclass supplies every view and implements the
 * setters; the 0 passed to the superclass declares no observed fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.model.TkmLoanPayload;
import com.melneren.oneapp.tkm.ui.loan.docrequest.TkmLoanDocRequestAdapter;

public abstract class FragmentTkmLoanDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView docRequestList;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView emiDateText;

  @NonNull
  public final TextView emiDateLabel;

  @NonNull
  public final TextView loanAccountNumberText;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView manufacturedDateText;

  /**
   * The setters assign these fields and they are read when bindings run; writing one directly
   * marks nothing dirty, so the views keep their old values.
   */
  public VehicleInfo vehicleInfo;

  public TkmLoanPayload loanPayload;

  public TkmLoanDocRequestAdapter docRequestAdapter;

  public FragmentTkmLoanDetailBinding(Object _bindingComponent, View _root,
      RecyclerView docRequestList, Button primaryButton, Button secondaryButton,
      TextView emiDateText, TextView emiDateLabel, TextView loanAccountNumberText,
      ImageView carImage, TextView manufacturedDateText) {
    super(_bindingComponent, _root, 0);
    this.docRequestList = docRequestList;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.emiDateText = emiDateText;
    this.emiDateLabel = emiDateLabel;
    this.loanAccountNumberText = loanAccountNumberText;
    this.carImage = carImage;
    this.manufacturedDateText = manufacturedDateText;
  }

  public abstract void setVehicleInfo(@Nullable VehicleInfo vehicleInfo);

  public abstract void setLoanPayload(@Nullable TkmLoanPayload loanPayload);

  public abstract void setDocRequestAdapter(@Nullable TkmLoanDocRequestAdapter docRequestAdapter);
}
