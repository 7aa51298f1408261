/*
 * Abstract binding for the renewal policy layout. It exposes the included add-on coverage binding
 * and a button, and holds four bindable values whose abstract setters the subclass implements to
 * store the value, mark it dirty and request a rebind. The 1 passed to the superclass reserves one
 * observed local field, which the subclass uses for the included binding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.response.TkmInsuranceAddOnCoverage;
import com.melneren.oneapp.tkm.model.response.TkmInsurancePayload;
import com.melneren.oneapp.tkm.ui.insurance.TkmInsuranceAddOnCoverageAdapter;
import com.melneren.oneapp.tkm.ui.insurance.TkmInsuranceCoverageAdapter;

public abstract class FragmentTkmInsuranceRenewalPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ItemTkmInsuranceAddOnCoverageBinding addOnCoverageBinding;

  @NonNull
  public final Button renewPolicyButton;

  /**
   * The setters write these public fields and executeBindings reads them; assigning one directly
   * sets no dirty bit, so no view refreshes.
   */
  public TkmInsurancePayload payload;

  public TkmInsuranceAddOnCoverage addOnCoverage;

  public TkmInsuranceCoverageAdapter coverageAdapter;

  public TkmInsuranceAddOnCoverageAdapter addOnCoverageAdapter;

  public FragmentTkmInsuranceRenewalPolicyBinding(Object _bindingComponent, View _root,
      ItemTkmInsuranceAddOnCoverageBinding addOnCoverageBinding,
      Button renewPolicyButton) {
    super(_bindingComponent, _root, 1);
    this.addOnCoverageBinding = addOnCoverageBinding;
    this.renewPolicyButton = renewPolicyButton;
  }

  public abstract void setPayload(@Nullable TkmInsurancePayload payload);

  public abstract void setAddOnCoverage(@Nullable TkmInsuranceAddOnCoverage addOnCoverage);

  public abstract void setCoverageAdapter(@Nullable TkmInsuranceCoverageAdapter coverageAdapter);

  public abstract void setAddOnCoverageAdapter(@Nullable TkmInsuranceAddOnCoverageAdapter addOnCoverageAdapter);
}
