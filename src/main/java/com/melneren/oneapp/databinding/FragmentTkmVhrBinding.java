/*
 * Declares the abstract data binding for the vehicle health report fragment. A concrete subclass
 * hands in 41 views through one long constructor, and each is kept in a final field. The
 * constructor reserves two observed-field slots in ViewDataBinding and then stores every view
 * once, so the references never change for the binding's life. The TkmVhrViewModel arrives through
 * the abstract setViewModel, which the subclass implements, and getViewModel reads the public
 * viewModel field back.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the vehicle health report screen: the views its Impl maps, bound to a
 * TkmVhrViewModel.
 */
public abstract class FragmentTkmVhrBinding extends ViewDataBinding {
  /**
   * Public and non-final, unlike the views. getViewModel returns it as is, so it stays null until
   * an implementation of setViewModel, or any caller, assigns it.
   */
  public com.melneren.oneapp.tkm.ui.vhr.TkmVhrViewModel viewModel;

  /**
   * Two separate TextViews for the distance to empty, held apart from the milesToEmptyLayout
   * ConstraintLayout the constructor also receives. This class writes no text to either of them.
   */
  public final android.widget.TextView distanceToEmptyDisplayTxt;

  public final android.widget.TextView distanceToEmptyTxt;

  public final android.widget.RelativeLayout fuelLevelContainer;

  public final android.widget.ImageView imgNoMarketingCampaign;

  public final android.widget.ImageView imgNoOpenServiceCampaign;

  public final androidx.constraintlayout.widget.ConstraintLayout milesToEmptyLayout;

  /**
   * This is the first of five RecyclerViews. This class sets no adapter or layout manager on any
   * of them, so each stays empty until other code attaches one.
   */
  public final androidx.recyclerview.widget.RecyclerView nextServiceRecyclerView;

  public final android.widget.RelativeLayout nextServiceRelativeLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout odometerLayout;

  public final android.widget.TextView odometerTxt;

  public final androidx.recyclerview.widget.RecyclerView recyclerViewMaintenanceStatus;

  /**
   * Typed ImageView and stored like the other views, with no behaviour of its own in this class.
   */
  public final android.widget.ImageView lcfsApiManager;

  public final android.widget.TextView tvDisclaimerDesc;

  public final android.widget.TextView tvDisclosureDesc;

  public final android.widget.TextView dynamicNavigationManager;

  public final android.widget.TextView softwareUpdateManager;

  public final android.widget.TextView tvMaintenanceStatus;

  public final android.widget.TextView tvNextServiceDescTitle;

  public final android.widget.TextView tvNextServiceValue;

  public final android.widget.TextView tvNoMarketingCampaign;

  public final android.widget.TextView tvNoOpenServiceCampaign;

  public final android.widget.TextView tvServiceCampaign;

  public final android.widget.TextView marketingApiManager;

  public final android.widget.TextView dateUtil;

  public final android.widget.TextView tfsApiManager;

  public final android.widget.TextView tfsAuthData;

  public final android.widget.TextView tvThankYouDesc;

  public final android.widget.TextView tvVehicleAlert;

  public final android.widget.TextView tvVehicleDate;

  public final android.widget.TextView vehicleNameText;

  public final android.widget.TextView tvVehicleStatus;

  public final android.widget.TextView tv38;

  public final android.widget.LinearLayout vehicleAlertView;

  public final androidx.recyclerview.widget.RecyclerView vehicleStatusMonitoringDataRecyclerView;

  public final android.widget.RelativeLayout vehicleStatusMonitoringDataRelativeLayout;

  /**
   * Typed as plain View, as is lastServiceEndView. Only View methods such as setVisibility or
   * setBackgroundColor are available on them without a cast.
   */
  public final android.view.View lastServiceView;

  public final android.view.View lastServiceEndView;

  /**
   * Typed RecyclerView, as is vpServiceCampaignCard, so code that fills either one uses
   * RecyclerView calls such as setAdapter. Each is paired with the RelativeLayout field that
   * follows it.
   */
  public final androidx.recyclerview.widget.RecyclerView vpMarketingCampaignCard;

  public final android.widget.RelativeLayout vpMarketingCampaignCardLayout;

  public final androidx.recyclerview.widget.RecyclerView vpServiceCampaignCard;

  public final android.widget.RelativeLayout vpServiceCampaignCardLayout;

  /**
   * Arguments must arrive in exactly this order. Most of them are TextViews, so swapping two still
   * compiles but leaves, for example, odometerTxt pointing at the view meant for
   * distanceToEmptyTxt. No argument is null-checked here.
   */
  public FragmentTkmVhrBinding(Object _bindingComponent, View _root,
      android.widget.TextView distanceToEmptyDisplayTxt,
      android.widget.TextView distanceToEmptyTxt,
      android.widget.RelativeLayout fuelLevelContainer,
      android.widget.ImageView imgNoMarketingCampaign,
      android.widget.ImageView imgNoOpenServiceCampaign,
      androidx.constraintlayout.widget.ConstraintLayout milesToEmptyLayout,
      androidx.recyclerview.widget.RecyclerView nextServiceRecyclerView,
      android.widget.RelativeLayout nextServiceRelativeLayout,
      androidx.constraintlayout.widget.ConstraintLayout odometerLayout,
      android.widget.TextView odometerTxt,
      androidx.recyclerview.widget.RecyclerView recyclerViewMaintenanceStatus,
      android.widget.ImageView lcfsApiManager,
      android.widget.TextView tvDisclaimerDesc,
      android.widget.TextView tvDisclosureDesc,
      android.widget.TextView dynamicNavigationManager,
      android.widget.TextView softwareUpdateManager,
      android.widget.TextView tvMaintenanceStatus,
      android.widget.TextView tvNextServiceDescTitle,
      android.widget.TextView tvNextServiceValue,
      android.widget.TextView tvNoMarketingCampaign,
      android.widget.TextView tvNoOpenServiceCampaign,
      android.widget.TextView tvServiceCampaign,
      android.widget.TextView marketingApiManager,
      android.widget.TextView dateUtil,
      android.widget.TextView tfsApiManager,
      android.widget.TextView tfsAuthData,
      android.widget.TextView tvThankYouDesc,
      android.widget.TextView tvVehicleAlert,
      android.widget.TextView tvVehicleDate,
      android.widget.TextView vehicleNameText,
      android.widget.TextView tvVehicleStatus,
      android.widget.TextView tv38,
      android.widget.LinearLayout vehicleAlertView,
      androidx.recyclerview.widget.RecyclerView vehicleStatusMonitoringDataRecyclerView,
      android.widget.RelativeLayout vehicleStatusMonitoringDataRelativeLayout,
      android.view.View lastServiceView,
      android.view.View lastServiceEndView,
      androidx.recyclerview.widget.RecyclerView vpMarketingCampaignCard,
      android.widget.RelativeLayout vpMarketingCampaignCardLayout,
      androidx.recyclerview.widget.RecyclerView vpServiceCampaignCard,
      android.widget.RelativeLayout vpServiceCampaignCardLayout) {
    // The 2 tells ViewDataBinding how many observable local fields the subclass may register
    // listeners for, so its field ids must stay within 0 to 1. A higher id would run past the
    // slots reserved here.
    super(_bindingComponent, _root, 2);
    // Each view is assigned once into a final field, so the fragment can cache these references. A
    // rebind changes what the views show, never which views they are.
    this.distanceToEmptyDisplayTxt = distanceToEmptyDisplayTxt;
    this.distanceToEmptyTxt = distanceToEmptyTxt;
    this.fuelLevelContainer = fuelLevelContainer;
    this.imgNoMarketingCampaign = imgNoMarketingCampaign;
    this.imgNoOpenServiceCampaign = imgNoOpenServiceCampaign;
    this.milesToEmptyLayout = milesToEmptyLayout;
    this.nextServiceRecyclerView = nextServiceRecyclerView;
    this.nextServiceRelativeLayout = nextServiceRelativeLayout;
    this.odometerLayout = odometerLayout;
    this.odometerTxt = odometerTxt;
    this.recyclerViewMaintenanceStatus = recyclerViewMaintenanceStatus;
    this.lcfsApiManager = lcfsApiManager;
    this.tvDisclaimerDesc = tvDisclaimerDesc;
    this.tvDisclosureDesc = tvDisclosureDesc;
    this.dynamicNavigationManager = dynamicNavigationManager;
    this.softwareUpdateManager = softwareUpdateManager;
    this.tvMaintenanceStatus = tvMaintenanceStatus;
    this.tvNextServiceDescTitle = tvNextServiceDescTitle;
    this.tvNextServiceValue = tvNextServiceValue;
    this.tvNoMarketingCampaign = tvNoMarketingCampaign;
    this.tvNoOpenServiceCampaign = tvNoOpenServiceCampaign;
    this.tvServiceCampaign = tvServiceCampaign;
    this.marketingApiManager = marketingApiManager;
    this.dateUtil = dateUtil;
    this.tfsApiManager = tfsApiManager;
    this.tfsAuthData = tfsAuthData;
    this.tvThankYouDesc = tvThankYouDesc;
    this.tvVehicleAlert = tvVehicleAlert;
    this.tvVehicleDate = tvVehicleDate;
    this.vehicleNameText = vehicleNameText;
    this.tvVehicleStatus = tvVehicleStatus;
    this.tv38 = tv38;
    this.vehicleAlertView = vehicleAlertView;
    this.vehicleStatusMonitoringDataRecyclerView = vehicleStatusMonitoringDataRecyclerView;
    this.vehicleStatusMonitoringDataRelativeLayout = vehicleStatusMonitoringDataRelativeLayout;
    this.lastServiceView = lastServiceView;
    this.lastServiceEndView = lastServiceEndView;
    this.vpMarketingCampaignCard = vpMarketingCampaignCard;
    this.vpMarketingCampaignCardLayout = vpMarketingCampaignCardLayout;
    this.vpServiceCampaignCard = vpServiceCampaignCard;
    this.vpServiceCampaignCardLayout = vpServiceCampaignCardLayout;
  }

  /**
   * Implemented by the concrete subclass. getViewModel only reads the viewModel field, so it
   * reflects this call only if the implementation stores its argument there.
   */
  public abstract void setViewModel(com.melneren.oneapp.tkm.ui.vhr.TkmVhrViewModel viewModel);

  public com.melneren.oneapp.tkm.ui.vhr.TkmVhrViewModel getViewModel() {
    // Returns the same instance last stored in the field, or null if none was.
    return viewModel;
  }
}
