/*
 * Declares the abstract data-binding class for the vehicle details fragment layout. It holds final
 * references to that layout's views, a VehicleSwitcherViewModel variable and a static inflate
 * helper. The constructor receives every view already resolved and stores each one in the field of
 * the same name, passing the binding component and root on to ViewDataBinding. A concrete subclass
 * must implement setViewModel, while getViewModel and getTvLabel8 only read stored fields back.
 * Callers get an instance through inflate, which hands the layout to the data binding library to
 * build.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherViewModel;

public abstract class TkmFragmentVehicleDetailsBinding extends ViewDataBinding {
  /**
   * Public constant whose value, 0, is given in the static initializer below rather than at the
   * declaration; being final, it cannot change afterwards.
   */
  public static final int DEFAULT_VALUE;

  /**
   * The one data variable of this binding; public and non-final, it is null until something
   * assigns it, and nothing in this class does so.
   */
  public VehicleSwitcherViewModel mViewModel;

  public final TextView tvTitle;

  public final View viewSlot1;

  public final View preferredDealerClickArea;

  public final TextView tvSubtitle;

  public final View driverCompanionDivider;

  public final TextView tvValue1;

  public final View viewSlot4;

  public final TextView tvValue2;

  public final TextView tvValue3;

  public final MaterialButton btnPrimary;

  public final View viewSlot5;

  public final TextView tvValue4;

  public final View viewSlot6;

  public final View viewSlot7;

  public final TextView tvValue5;

  public final TextView tvValue6;

  public final TextView tvValue7;

  public final MaterialButton btnSecondary;

  public final TextView tvValue8;

  public final View softwareUpdateClickArea;

  public final TextView tvValue9;

  public final View softwareUpdateBadge;

  /**
   * The layout's pager view; nothing in this class sets its adapter or current page.
   */
  public final ViewPager2 pager;

  public final TextView tvValue10;

  public final View shopGenuinePartsDivider;

  public final View maintenanceTimelineDivider;

  public final TextView headerActionLabel;

  public final ImageView softwareUpdateIcon;

  public final ImageView subscriptionIcon;

  public final TextView subscriptionLabel;

  public final TextView subscriptionCountLabel;

  public final View subscriptionDivider;

  public final ImageView remoteDriverIcon;

  public final View remoteDriverInviteArea;

  public final TextView remoteDriverLabel;

  public final TextView remoteDriverDescription;

  public final View remoteDriverDivider;

  public final View preferredVehicleDivider;

  /**
   * Nothing in this class reads or sets the switch's checked state.
   */
  public final SwitchCompat preferredVehicleSwitch;

  public final TextView preferredVehicleLabel;

  public final View ownersManualDivider;

  public final TextView ownersManualLabel;

  /**
   * The same TextView is also handed out by getTvLabel8, so both names reach one view.
   */
  public final TextView nicknameLabel;

  public final ImageView tirePressureIcon;

  public final TextView tirePressureLabel;

  public final TextView tirePressureWarningLabel;

  public final TextView capabilitiesLabel;

  public final View capabilitiesDivider;

  public final TextView vehicleSpecsLabel;

  public final View vehicleSpecsDivider;

  public final TextView vehicleNameLabel;

  public final View dynamicNaviMapDivider;

  public final TextView dynamicNaviMapLabel;

  public final TextView personalSettingsLabel;

  public final View personalSettingsDivider;

  public final TextView regNumberLabel;

  public final View serviceHistoryDivider;

  public final TextView tffLabel;

  public final View tffDivider;

  public final View tirePressureDivider;

  public final View tirePressureClickArea;

  public final TextView vinLabel;

  public final TextView warningLightsLabel;

  public final View warningLightsDivider;

  static {
    // The only place DEFAULT_VALUE receives its value.
    DEFAULT_VALUE = 0;
  }

  /**
   * A subclass must pass the views in exactly this parameter order; many parameters share the type
   * View or TextView, so swapping two of them still compiles and silently stores the wrong view in
   * a field.
   */
  public TkmFragmentVehicleDetailsBinding(Object _bindingComponent, View _root, TextView tvTitle, View viewSlot1,
      View preferredDealerClickArea, TextView tvSubtitle, View driverCompanionDivider, TextView tvValue1, View viewSlot4, TextView tvValue2,
      TextView tvValue3, MaterialButton btnPrimary, View viewSlot5, TextView tvValue4, View viewSlot6,
      View viewSlot7, TextView tvValue5, TextView tvValue6, TextView tvValue7, MaterialButton btnSecondary,
      TextView tvValue8, View softwareUpdateClickArea, TextView tvValue9, View softwareUpdateBadge, ViewPager2 pager, TextView tvValue10,
      View shopGenuinePartsDivider, View maintenanceTimelineDivider, TextView headerActionLabel, ImageView softwareUpdateIcon, ImageView subscriptionIcon,
      TextView subscriptionLabel, TextView subscriptionCountLabel, View subscriptionDivider, ImageView remoteDriverIcon, View remoteDriverInviteArea,
      TextView remoteDriverLabel, TextView remoteDriverDescription, View remoteDriverDivider, View preferredVehicleDivider, SwitchCompat preferredVehicleSwitch,
      TextView preferredVehicleLabel, View ownersManualDivider, TextView ownersManualLabel, TextView nicknameLabel, ImageView tirePressureIcon,
      TextView tirePressureLabel, TextView tirePressureWarningLabel, TextView capabilitiesLabel, View capabilitiesDivider, TextView vehicleSpecsLabel,
      View vehicleSpecsDivider, TextView vehicleNameLabel, View dynamicNaviMapDivider, TextView dynamicNaviMapLabel, TextView personalSettingsLabel, View personalSettingsDivider,
      TextView regNumberLabel, View serviceHistoryDivider, TextView tffLabel, View tffDivider, View tirePressureDivider, View tirePressureClickArea,
      TextView vinLabel, TextView warningLightsLabel, View warningLightsDivider) {
    // The third argument is ViewDataBinding's local field count, the number of observable slots a
    // subclass may register for change tracking, here 4.
    super(_bindingComponent, _root, 4);
    // Each assignment copies one argument into the same-named final field; because the fields are
    // final, the constructor is the only place they can be set.
    this.tvTitle = tvTitle;
    this.viewSlot1 = viewSlot1;
    this.preferredDealerClickArea = preferredDealerClickArea;
    this.tvSubtitle = tvSubtitle;
    this.driverCompanionDivider = driverCompanionDivider;
    this.tvValue1 = tvValue1;
    this.viewSlot4 = viewSlot4;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.btnPrimary = btnPrimary;
    this.viewSlot5 = viewSlot5;
    this.tvValue4 = tvValue4;
    this.viewSlot6 = viewSlot6;
    this.viewSlot7 = viewSlot7;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.btnSecondary = btnSecondary;
    this.tvValue8 = tvValue8;
    this.softwareUpdateClickArea = softwareUpdateClickArea;
    this.tvValue9 = tvValue9;
    this.softwareUpdateBadge = softwareUpdateBadge;
    this.pager = pager;
    this.tvValue10 = tvValue10;
    this.shopGenuinePartsDivider = shopGenuinePartsDivider;
    this.maintenanceTimelineDivider = maintenanceTimelineDivider;
    this.headerActionLabel = headerActionLabel;
    this.softwareUpdateIcon = softwareUpdateIcon;
    this.subscriptionIcon = subscriptionIcon;
    this.subscriptionLabel = subscriptionLabel;
    this.subscriptionCountLabel = subscriptionCountLabel;
    this.subscriptionDivider = subscriptionDivider;
    this.remoteDriverIcon = remoteDriverIcon;
    this.remoteDriverInviteArea = remoteDriverInviteArea;
    this.remoteDriverLabel = remoteDriverLabel;
    this.remoteDriverDescription = remoteDriverDescription;
    this.remoteDriverDivider = remoteDriverDivider;
    this.preferredVehicleDivider = preferredVehicleDivider;
    this.preferredVehicleSwitch = preferredVehicleSwitch;
    this.preferredVehicleLabel = preferredVehicleLabel;
    this.ownersManualDivider = ownersManualDivider;
    this.ownersManualLabel = ownersManualLabel;
    this.nicknameLabel = nicknameLabel;
    this.tirePressureIcon = tirePressureIcon;
    this.tirePressureLabel = tirePressureLabel;
    this.tirePressureWarningLabel = tirePressureWarningLabel;
    this.capabilitiesLabel = capabilitiesLabel;
    this.capabilitiesDivider = capabilitiesDivider;
    this.vehicleSpecsLabel = vehicleSpecsLabel;
    this.vehicleSpecsDivider = vehicleSpecsDivider;
    this.vehicleNameLabel = vehicleNameLabel;
    this.dynamicNaviMapDivider = dynamicNaviMapDivider;
    this.dynamicNaviMapLabel = dynamicNaviMapLabel;
    this.personalSettingsLabel = personalSettingsLabel;
    this.personalSettingsDivider = personalSettingsDivider;
    this.regNumberLabel = regNumberLabel;
    this.serviceHistoryDivider = serviceHistoryDivider;
    this.tffLabel = tffLabel;
    this.tffDivider = tffDivider;
    this.tirePressureDivider = tirePressureDivider;
    this.tirePressureClickArea = tirePressureClickArea;
    this.vinLabel = vinLabel;
    this.warningLightsLabel = warningLightsLabel;
    this.warningLightsDivider = warningLightsDivider;
  }

  /**
   * Abstract, so storing into mViewModel and scheduling any rebind is left to the concrete
   * subclass.
   */
  public abstract void setViewModel(VehicleSwitcherViewModel viewModel);

    @androidx.annotation.Nullable
    public VehicleSwitcherViewModel getViewModel() {
        return mViewModel;
    }

    /** The vehicle details screen writes an edited nickname to tvLabel8: the nickname label. */
    public TextView getTvLabel8() {
        // Returns the nicknameLabel field itself, so text set through this getter shows in the
        // nickname view.
        return nicknameLabel;
    }

    @androidx.annotation.NonNull
    public static TkmFragmentVehicleDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The layout id comes from the R class of the in.co.tkm.toyotaconnect package, not from
        // this binding's own package.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.tkm_fragment_vehicle_details, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
