/*
 * Declares the abstract binding for the find-parking reservation screen. It holds the app bar, the
 * included vehicle software header binding, the tab layout and the view pager, along with the
 * bindable view model. A concrete subclass supplies setViewModel and the rebinding logic.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melneren.oneapp.ui.parkopedia.viewmodel.FindParkingReservationViewModel;

public abstract class FragmentFindParkingReservationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final VehicleSoftwareHeaderBinding vehicleSoftwareHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view model is read back through getViewModel and written only through the subclass's
   * setViewModel.
   */
  @Bindable
  public FindParkingReservationViewModel mViewModel;

  public FragmentFindParkingReservationBinding(Object _bindingComponent, View _root,
      AppBarLayout appBarLayout, VehicleSoftwareHeaderBinding vehicleSoftwareHeader,
      TabLayout tabLayout, ViewPager viewPager) {
    // The third argument declares one observable local field. The subclass's onFieldChange answers
    // only for local field 0.
    super(_bindingComponent, _root, 1);
    this.appBarLayout = appBarLayout;
    this.vehicleSoftwareHeader = vehicleSoftwareHeader;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable FindParkingReservationViewModel viewModel);

  public FindParkingReservationViewModel getViewModel() {
      return mViewModel;
  }
}
