/*
 * Declares the dealer list row's four views (radio button, name, address and distance) and its
 * view-model variable. The implementing class is left to fill that variable through setViewModel.
 * getViewModel returns the mViewModel field as it currently stands.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.dealerInteractions.adapters.DealerLocationItemViewModel;

public abstract class ItemDealerBinding extends ViewDataBinding {
  public final RadioButton radioButton;

  public final TextView nameText;

  public final TextView addressText;

  public final TextView distanceText;

  public DealerLocationItemViewModel mViewModel;

  public ItemDealerBinding(Object _bindingComponent, View _root,
      RadioButton radioButton, TextView nameText, TextView addressText, TextView distanceText) {
    // The last argument reserves six observable local field slots in ViewDataBinding for this
    // layout.
    super(_bindingComponent, _root, 6);
    this.radioButton = radioButton;
    this.nameText = nameText;
    this.addressText = addressText;
    this.distanceText = distanceText;
  }

  public abstract void setViewModel(DealerLocationItemViewModel viewModel);

    /** DealerLocationItemAdapter reads this as viewModel. */
    public DealerLocationItemViewModel getViewModel() {
        return mViewModel;
    }
}
