/*
 * Declares the views of the vehicle switcher binding: a close button, two action buttons and a
 * ViewPager2 of vehicles. It also holds a VehicleSwitcherViewModel field with a getter and an
 * abstract setter. The static inflate method builds the layout and returns the binding for it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherViewModel;

public abstract class FragmentVehicleSwitcherBinding extends ViewDataBinding {
  public static final int defaultFlags = 0;

  public final ImageButton closeButton;

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final ViewPager2 vehiclePager;

  /**
   * Not final and not set by the constructor, so it is null until a setter assigns it.
   */
  public VehicleSwitcherViewModel mViewModel;

  public FragmentVehicleSwitcherBinding(Object bindingComponent, View root, ImageButton closeButton, MaterialButton firstButton, MaterialButton secondButton, ViewPager2 vehiclePager) {
    // Reserves three observed local fields for the subclass to use.
    super(bindingComponent, root, 3);
    this.closeButton = closeButton;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.vehiclePager = vehiclePager;
  }

  public abstract void setViewModel(VehicleSwitcherViewModel viewModel);

    @androidx.annotation.NonNull
    public static FragmentVehicleSwitcherBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent may be null; with attachToRoot false it only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_vehicle_switcher, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the field as is, including null if nothing has assigned it.
     */
    public VehicleSwitcherViewModel getViewModel() {
        return mViewModel;
    }
}
