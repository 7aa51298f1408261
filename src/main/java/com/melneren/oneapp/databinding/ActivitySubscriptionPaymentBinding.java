package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.garage.paymentOptions.ManagePaymentOptionsViewModel;

/**
 * Views of the payment options screen, bound to a ManagePaymentOptionsViewModel.
 */
public abstract class ActivitySubscriptionPaymentBinding extends ViewDataBinding {
  public final ConstraintLayout containerLayout;

  public final ConstraintLayout footerLayout;

  public final RecyclerView optionsList;

  public final MaterialButton addButton;

  public final RecyclerView cardsList;

  public final Toolbar toolbar;

  /**
   * Left null until setViewModel is called; the layout reads its data from here.
   */
  public ManagePaymentOptionsViewModel mViewModel;

  public ActivitySubscriptionPaymentBinding(Object _bindingComponent, View _root,
      ConstraintLayout containerLayout, ConstraintLayout footerLayout,
      RecyclerView optionsList, MaterialButton addButton, RecyclerView cardsList,
      Toolbar toolbar) {
    // The 4 is the count of observable fields this layout tracks through the view model, each
    // needing its own listener slot.
    super(_bindingComponent, _root, 4);
    this.containerLayout = containerLayout;
    this.footerLayout = footerLayout;
    this.optionsList = optionsList;
    this.addButton = addButton;
    this.cardsList = cardsList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ManagePaymentOptionsViewModel viewModel);

    @androidx.annotation.Nullable
    public ManagePaymentOptionsViewModel getViewModel() {
        return mViewModel;
    }
}
