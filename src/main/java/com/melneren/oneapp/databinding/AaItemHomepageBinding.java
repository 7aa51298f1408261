/*
 * Abstract base for a home screen row: it holds the icon, subtitle and title views and the model
 * they show, and a subclass supplies setViewModel. The 3 given to the superclass is the number of
 * LiveData slots a subclass may observe, matching local ids 0 to 2.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.androidauto.homescreen.AAHomescreenItemAdapter;

public abstract class AaItemHomepageBinding extends ViewDataBinding {
  
  public final ImageView iconView;
  
  public final TextView subtitleView;
  
  public final TextView titleView;
  
  public AAHomescreenItemAdapter.HomescreenItemViewModel mViewModel;

  public AaItemHomepageBinding(Object _bindingComponent, View _root,
      ImageView iconView, TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, 3);
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(
      AAHomescreenItemAdapter.HomescreenItemViewModel viewModel);

  public AAHomescreenItemAdapter.HomescreenItemViewModel getViewModel() {
    return mViewModel;
  }
}
