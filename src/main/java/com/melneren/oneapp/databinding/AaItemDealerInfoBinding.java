/*
 * Abstract base for a dealer detail row: it holds the icon, subtitle and title views and the model
 * they show, and leaves setViewModel to a subclass. The 4 given to the superclass is the number of
 * LiveData slots a subclass may observe, matching local ids 0 to 3.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.androidauto.finddealer.AASelectedDealerAdapter;

public abstract class AaItemDealerInfoBinding extends ViewDataBinding {
  
  public final ImageView iconView;
  
  public final TextView subtitleView;
  
  public final TextView titleView;
  
  public AASelectedDealerAdapter.DealerDetailItemViewModel mViewModel;

  public AaItemDealerInfoBinding(View _root, ImageView iconView, TextView subtitleView,
      TextView titleView, Object _bindingComponent) {
    super(_bindingComponent, _root, 4);
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(
      AASelectedDealerAdapter.DealerDetailItemViewModel viewModel);

  public AASelectedDealerAdapter.DealerDetailItemViewModel getViewModel() {
    return mViewModel;
  }
}
