package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherViewModel;

/**
 * Abstract binding for the vehicle details fragment; the view fields are final and set once by the
 * constructor, so a subclass supplies every view at construction time.
 */
public abstract class TkmFragmentVehicleDetailsBinding extends ViewDataBinding {
  /**
   * Assigned in the static block below, so its value is fixed when the class loads.
   */
  public static final int DEFAULT_VALUE;

  /**
   * Held here but changed only through setViewModel, which the subclass implements.
   */
  public VehicleSwitcherViewModel mViewModel;

  public final TextView tvTitle;

  public final View viewSlot1;

  public final View viewSlot2;

  public final TextView tvSubtitle;

  public final View viewSlot3;

  public final TextView tvLabel1;

  public final View viewSlot4;

  public final TextView tvLabel2;

  public final TextView tvLabel3;

  public final MaterialButton btnPrimary;

  public final View viewSlot5;

  public final TextView tvLabel4;

  public final View viewSlot6;

  public final View viewSlot7;

  public final TextView tvLabel5;

  public final TextView tvLabel6;

  public final TextView tvLabel7;

  public final MaterialButton btnSecondary;

  public final TextView tvLabel8;

  public final View viewSlot8;

  public final TextView tvLabel9;

  public final View viewSlot9;

  public final ViewPager2 pager;

  public final TextView tvLabel10;

  public final View viewSlot10;

  public final View viewSlot11;

  public final TextView tvLabel11;

  public final ImageView ivIcon1;

  public final ImageView ivIcon2;

  public final TextView tvLabel12;

  public final TextView tvLabel13;

  public final View viewSlot12;

  public final ImageView ivIcon3;

  public final View viewSlot13;

  public final TextView tvLabel14;

  public final TextView tvLabel15;

  public final View viewSlot14;

  public final View viewSlot15;

  public final SwitchCompat toggleSwitch;

  public final TextView tvLabel16;

  public final View viewSlot16;

  public final TextView tvLabel17;

  public final TextView tvLabel18;

  public final ImageView ivIcon4;

  public final TextView tvLabel19;

  public final TextView tvValue1;

  public final TextView tvValue2;

  public final View viewSlot17;

  public final TextView tvValue3;

  public final View viewSlot18;

  public final TextView tvValue4;

  public final View viewSlot19;

  public final TextView tvValue5;

  public final TextView tvValue6;

  public final View viewSlot20;

  public final TextView tvValue7;

  public final View viewSlot21;

  public final TextView tvValue8;

  public final View viewSlot22;

  public final View viewSlot23;

  public final View viewSlot24;

  public final TextView tvValue9;

  public final TextView tvValue10;

  public final View viewSlot25;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameter order must match the field assignments one for one; swapping two arguments of the
   * same type compiles but wires the wrong view.
   */
  public TkmFragmentVehicleDetailsBinding(Object _bindingComponent, View _root, TextView tvTitle, View viewSlot1,
      View viewSlot2, TextView tvSubtitle, View viewSlot3, TextView tvLabel1, View viewSlot4, TextView tvLabel2,
      TextView tvLabel3, MaterialButton btnPrimary, View viewSlot5, TextView tvLabel4, View viewSlot6,
      View viewSlot7, TextView tvLabel5, TextView tvLabel6, TextView tvLabel7, MaterialButton btnSecondary,
      TextView tvLabel8, View viewSlot8, TextView tvLabel9, View viewSlot9, ViewPager2 pager, TextView tvLabel10,
      View viewSlot10, View viewSlot11, TextView tvLabel11, ImageView ivIcon1, ImageView ivIcon2,
      TextView tvLabel12, TextView tvLabel13, View viewSlot12, ImageView ivIcon3, View viewSlot13,
      TextView tvLabel14, TextView tvLabel15, View viewSlot14, View viewSlot15, SwitchCompat toggleSwitch,
      TextView tvLabel16, View viewSlot16, TextView tvLabel17, TextView tvLabel18, ImageView ivIcon4,
      TextView tvLabel19, TextView tvValue1, TextView tvValue2, View viewSlot17, TextView tvValue3,
      View viewSlot18, TextView tvValue4, View viewSlot19, TextView tvValue5, TextView tvValue6, View viewSlot20,
      TextView tvValue7, View viewSlot21, TextView tvValue8, View viewSlot22, View viewSlot23, View viewSlot24,
      TextView tvValue9, TextView tvValue10, View viewSlot25) {
    // The 4 is passed to ViewDataBinding as the local field count, the number of observable slots
    // the subclass can register for change tracking.
    super(_bindingComponent, _root, 4);
    this.tvTitle = tvTitle;
    this.viewSlot1 = viewSlot1;
    this.viewSlot2 = viewSlot2;
    this.tvSubtitle = tvSubtitle;
    this.viewSlot3 = viewSlot3;
    this.tvLabel1 = tvLabel1;
    this.viewSlot4 = viewSlot4;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.btnPrimary = btnPrimary;
    this.viewSlot5 = viewSlot5;
    this.tvLabel4 = tvLabel4;
    this.viewSlot6 = viewSlot6;
    this.viewSlot7 = viewSlot7;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.btnSecondary = btnSecondary;
    this.tvLabel8 = tvLabel8;
    this.viewSlot8 = viewSlot8;
    this.tvLabel9 = tvLabel9;
    this.viewSlot9 = viewSlot9;
    this.pager = pager;
    this.tvLabel10 = tvLabel10;
    this.viewSlot10 = viewSlot10;
    this.viewSlot11 = viewSlot11;
    this.tvLabel11 = tvLabel11;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.tvLabel12 = tvLabel12;
    this.tvLabel13 = tvLabel13;
    this.viewSlot12 = viewSlot12;
    this.ivIcon3 = ivIcon3;
    this.viewSlot13 = viewSlot13;
    this.tvLabel14 = tvLabel14;
    this.tvLabel15 = tvLabel15;
    this.viewSlot14 = viewSlot14;
    this.viewSlot15 = viewSlot15;
    this.toggleSwitch = toggleSwitch;
    this.tvLabel16 = tvLabel16;
    this.viewSlot16 = viewSlot16;
    this.tvLabel17 = tvLabel17;
    this.tvLabel18 = tvLabel18;
    this.ivIcon4 = ivIcon4;
    this.tvLabel19 = tvLabel19;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.viewSlot17 = viewSlot17;
    this.tvValue3 = tvValue3;
    this.viewSlot18 = viewSlot18;
    this.tvValue4 = tvValue4;
    this.viewSlot19 = viewSlot19;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.viewSlot20 = viewSlot20;
    this.tvValue7 = tvValue7;
    this.viewSlot21 = viewSlot21;
    this.tvValue8 = tvValue8;
    this.viewSlot22 = viewSlot22;
    this.viewSlot23 = viewSlot23;
    this.viewSlot24 = viewSlot24;
    this.tvValue9 = tvValue9;
    this.tvValue10 = tvValue10;
    this.viewSlot25 = viewSlot25;
  }

  /**
   * Implementations store the model and schedule a rebind; the views update on the next
   * executeBindings pass, not inside this call.
   */
  public abstract void setViewModel(VehicleSwitcherViewModel viewModel);

    @androidx.annotation.Nullable
    public VehicleSwitcherViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static TkmFragmentVehicleDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.tkm_fragment_vehicle_details, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
