/*
 * Abstract binding for the subscription payment screen. It exposes two containers, two
 * RecyclerViews, an edit button, a toolbar and a ManagePaymentOptionsViewModel. A subclass
 * implements setViewModel, which must store the model in mViewModel for getViewModel to return it.
 * getOptionsList gives a second name for the same RecyclerView as availablePaymentsListView.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.garage.paymentOptions.ManagePaymentOptionsViewModel;

public abstract class ActivitySubscriptionPaymentBinding extends ViewDataBinding {
  public final ConstraintLayout achTextContainer;

  public final ConstraintLayout addCardContainer;

  public final RecyclerView availablePaymentsListView;

  public final MaterialButton editMaterialButton;

  public final RecyclerView cardsList;

  public final Toolbar toolbar;

  /**
   * This stays null until setViewModel stores a model.
   */
  public ManagePaymentOptionsViewModel mViewModel;

  public ActivitySubscriptionPaymentBinding(Object _bindingComponent, View _root,
      ConstraintLayout achTextContainer, ConstraintLayout addCardContainer,
      RecyclerView availablePaymentsListView, MaterialButton editMaterialButton, RecyclerView cardsList,
      Toolbar toolbar) {
    // 4 is the number of observable local fields a subclass may track for this layout.
    super(_bindingComponent, _root, 4);
    this.achTextContainer = achTextContainer;
    this.addCardContainer = addCardContainer;
    this.availablePaymentsListView = availablePaymentsListView;
    this.editMaterialButton = editMaterialButton;
    this.cardsList = cardsList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ManagePaymentOptionsViewModel viewModel);

  /** The payment options list (the Impl's availablePaymentsListView) under the name the screen reads. */
  public RecyclerView getOptionsList() {
    // Both names refer to one RecyclerView instance, so an adapter set through either name is seen
    // through the other.
    return availablePaymentsListView;
  }

    @androidx.annotation.Nullable
    public ManagePaymentOptionsViewModel getViewModel() {
        return mViewModel;
    }
}
