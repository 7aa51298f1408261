/*
 * Declares the abstract binding for one dealer list item: a radio button and five text views, plus
 * a DealerLocationItemViewModel variable. The constructor reserves six local field slots, which
 * TkmItemDealerBindingImpl fills with the view model's six LiveData values so that their changes
 * mark the item for rebinding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.dealerInteractions.adapters.DealerLocationItemViewModel;

public abstract class TkmItemDealerBinding extends ViewDataBinding {
  public DealerLocationItemViewModel mViewModel;

  public final RadioButton radioButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView distanceText;

  public final TextView addressText;

  public final TextView phoneText;

  public TkmItemDealerBinding(Object _bindingComponent, View _root,
      RadioButton radioButton, TextView titleText, TextView subtitleText, TextView distanceText,
      TextView addressText, TextView phoneText) {
    // Six local field slots, numbered 0 to 5, one for each LiveData the implementation registers.
    super(_bindingComponent, _root, 6);
    this.radioButton = radioButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.distanceText = distanceText;
    this.addressText = addressText;
    this.phoneText = phoneText;
  }

  public abstract void setViewModel(DealerLocationItemViewModel viewModel);

  public DealerLocationItemViewModel getViewModel() {
      // Returns mViewModel as stored; it is null until setViewModel assigns it.
      return mViewModel;
  }
}
