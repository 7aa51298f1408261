/*
 * Abstract binding for the service type screen that holds references to its option layouts,
 * labels, the empty-list label and a chip group, so fragment code can reach those views directly.
 * A model setter is declared for the service history list view model, and inflate builds the
 * layout through the default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import com.melneren.oneapp.tkm.ui.servicehistory.list.TKMServiceHistoryListViewModel;

public abstract class FragmentServiceTypeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final ConstraintLayout bodyAndPaintLayout;

  public final TextView bodyAndPaintLabel;

  public final ConstraintLayout generalServiceLayout;

  public final TextView generalServiceLabel;

  public final ConstraintLayout rightIconLayout;

  public final TextView emptyListLabel;

  public final ConstraintLayout serviceTypeLayout;

  public final TextView serviceTypeLabel;

  public final ChipGroup rbType;

  /**
   * The views arrive already located; each one is stored once in a final field and never
   * reassigned.
   */
  public FragmentServiceTypeBinding(Object _bindingComponent, View _root,
      ConstraintLayout bodyAndPaintLayout, TextView bodyAndPaintLabel,
      ConstraintLayout generalServiceLayout, TextView generalServiceLabel,
      ConstraintLayout rightIconLayout, TextView emptyListLabel,
      ConstraintLayout serviceTypeLayout, TextView serviceTypeLabel, ChipGroup rbType) {
    // Zero observable slots, because no view on this screen follows changing data.
    super(_bindingComponent, _root, 0);
    this.bodyAndPaintLayout = bodyAndPaintLayout;
    this.bodyAndPaintLabel = bodyAndPaintLabel;
    this.generalServiceLayout = generalServiceLayout;
    this.generalServiceLabel = generalServiceLabel;
    this.rightIconLayout = rightIconLayout;
    this.emptyListLabel = emptyListLabel;
    this.serviceTypeLayout = serviceTypeLayout;
    this.serviceTypeLabel = serviceTypeLabel;
    this.rbType = rbType;
  }

  public abstract void setModel(TKMServiceHistoryListViewModel model);

    /**
     * Inflates fragment_service_type and binds it; the layout id must be fragment_service_type, or the cast of the binding fails.
     */
    public static FragmentServiceTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_service_type, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
