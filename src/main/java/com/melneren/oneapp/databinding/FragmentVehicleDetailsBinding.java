/*
 * Holds typed references to the views of the vehicle details data-binding layout, so code can
 * reach each view through a public final field. A subclass maps the inflated layout and passes
 * every view to the constructor, which stores them one by one. The fields are text labels, icons,
 * two buttons, a switch, a pager, and many plain View rows and dividers. The one mutable field
 * holds a VehicleSwitcherViewModel for the layout's expressions, and nothing here assigns it.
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

/**
 * Abstract because the ViewDataBinding work (executeBindings, setVariable, dirty tracking) is left
 * to a subclass; this class only fixes which views exist and their types.
 */
public abstract class FragmentVehicleDetailsBinding extends ViewDataBinding {
  /**
   * Typed as MaterialButton rather than View, so button styling and icon calls need no cast;
   * selectVehicleButton is the only other button.
   */
  public final MaterialButton footerButton;

  public final TextView labelText;

  public final ImageView subscriptionIcon;

  public final TextView subscriptionCountText;

  public final TextView expandedText;

  public final TextView softwareUpdateText;

  public final TextView warningLightsText;

  public final TextView addVehicleText;

  /**
   * Rows and dividers are typed as plain View, so anything beyond visibility, padding or click
   * handling needs a cast to the real widget class.
   */
  public final View vehicleCardRow;

  public final View gloveBoxDivider;

  public final View subscriptionDivider;

  public final View softwareUpdateRow;

  public final View subscriptionActionDivider;

  public final View ownersManualDivider;

  public final View linkDivider;

  public final TextView vehicleNameText;

  public final TextView personalSettingsText;

  public final View warningLightsDivider;

  public final TextView tffText;

  public final ImageView expandedIcon;

  public final ImageView noticeIcon;

  public final TextView infoText;

  public final TextView faqText;

  public final TextView noticeTitle;

  public final TextView ownersManualText;

  public final TextView shopPartsText;

  public final TextView detailsText;

  public final TextView noticeText;

  public final TextView gloveBoxText;

  public final TextView nicknameText;

  public final TextView collapseText;

  public final MaterialButton selectVehicleButton;

  public final TextView subscriptionActionText;

  public final View driverCompanionDivider;

  public final View labelDivider;

  public final View faqDivider;

  public final View switchRow;

  public final View infoDivider;

  public final View detailsDivider;

  public final View shopPartsDivider;

  public final View tirePressureRow;

  public final View vehicleSpecsDivider;

  public final View subscriptionRow;

  public final View expandedDivider;

  public final View expandRow;

  public final View personalSettingsDivider;

  public final View noticeDivider;

  public final View softwareUpdateBadge;

  public final View tffDivider;

  public final View nicknameRow;

  public final TextView backText;

  public final TextView switchLabel;

  /**
   * SwitchCompat, so its checked state and change listener are reachable directly; switchLabel and
   * switchRow are separate views that go with it.
   */
  public final SwitchCompat toggleSwitch;

  public final TextView statusText;

  public final TextView softwareUpdateTitle;

  public final TextView linkText;

  /**
   * The only field that is neither final nor set by the constructor, so it stays null until
   * something assigns it; any binding code reading it must allow for null.
   */
  public VehicleSwitcherViewModel mViewModel;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it, and nothing in this class sets one.
   */
  public final ViewPager2 vehiclePager;

  public final TextView vinText;

  public final ImageView softwareUpdateIcon;

  public final TextView driverCompanionText;

  public final TextView closeText;

  public final TextView vehicleSpecsText;

  public final TextView subscriptionTitle;

  /**
   * Each argument is stored in the field of the same name, but the parameter order differs from
   * the order the fields are declared in. A subclass must pass views in this parameter order. Many
   * neighbours share a type (TextView, View), so swapping two of them still compiles but wires the
   * wrong view to a field, and the mistake shows only at run time.
   */
  public FragmentVehicleDetailsBinding(Object bindingComponent, View root, TextView linkText, View linkDivider, View vehicleCardRow, TextView driverCompanionText, View driverCompanionDivider, TextView faqText, View faqDivider, TextView addVehicleText, TextView backText, MaterialButton footerButton, View labelDivider, TextView labelText, View subscriptionRow, View nicknameRow, TextView statusText, TextView infoText, TextView detailsText, MaterialButton selectVehicleButton, TextView softwareUpdateTitle, View softwareUpdateRow, TextView softwareUpdateText, View softwareUpdateBadge, ViewPager2 vehiclePager, TextView shopPartsText, View shopPartsDivider, View detailsDivider, TextView closeText, ImageView softwareUpdateIcon, ImageView subscriptionIcon, TextView subscriptionTitle, TextView subscriptionCountText, View subscriptionDivider, ImageView expandedIcon, View expandRow, TextView collapseText, TextView expandedText, View expandedDivider, View switchRow, SwitchCompat toggleSwitch, TextView switchLabel, View ownersManualDivider, TextView ownersManualText, TextView nicknameText, ImageView noticeIcon, TextView noticeTitle, TextView noticeText, TextView subscriptionActionText, View subscriptionActionDivider, TextView vehicleSpecsText, View vehicleSpecsDivider, TextView vehicleNameText, View gloveBoxDivider, TextView gloveBoxText, TextView personalSettingsText, View personalSettingsDivider, View infoDivider, TextView tffText, View tffDivider, View noticeDivider, View tirePressureRow, TextView vinText, TextView warningLightsText, View warningLightsDivider) {
    // The third argument is the local field count ViewDataBinding reserves for observed fields or
    // nested bindings; this layout reserves four slots.
    super(bindingComponent, root, 4);
    this.linkText = linkText;
    this.linkDivider = linkDivider;
    this.vehicleCardRow = vehicleCardRow;
    this.driverCompanionText = driverCompanionText;
    this.driverCompanionDivider = driverCompanionDivider;
    this.faqText = faqText;
    this.faqDivider = faqDivider;
    this.addVehicleText = addVehicleText;
    this.backText = backText;
    this.footerButton = footerButton;
    this.labelDivider = labelDivider;
    this.labelText = labelText;
    this.subscriptionRow = subscriptionRow;
    this.nicknameRow = nicknameRow;
    this.statusText = statusText;
    this.infoText = infoText;
    this.detailsText = detailsText;
    this.selectVehicleButton = selectVehicleButton;
    this.softwareUpdateTitle = softwareUpdateTitle;
    this.softwareUpdateRow = softwareUpdateRow;
    this.softwareUpdateText = softwareUpdateText;
    this.softwareUpdateBadge = softwareUpdateBadge;
    this.vehiclePager = vehiclePager;
    this.shopPartsText = shopPartsText;
    this.shopPartsDivider = shopPartsDivider;
    this.detailsDivider = detailsDivider;
    this.closeText = closeText;
    this.softwareUpdateIcon = softwareUpdateIcon;
    this.subscriptionIcon = subscriptionIcon;
    this.subscriptionTitle = subscriptionTitle;
    this.subscriptionCountText = subscriptionCountText;
    this.subscriptionDivider = subscriptionDivider;
    this.expandedIcon = expandedIcon;
    this.expandRow = expandRow;
    this.collapseText = collapseText;
    this.expandedText = expandedText;
    this.expandedDivider = expandedDivider;
    this.switchRow = switchRow;
    this.toggleSwitch = toggleSwitch;
    this.switchLabel = switchLabel;
    this.ownersManualDivider = ownersManualDivider;
    this.ownersManualText = ownersManualText;
    this.nicknameText = nicknameText;
    this.noticeIcon = noticeIcon;
    this.noticeTitle = noticeTitle;
    this.noticeText = noticeText;
    this.subscriptionActionText = subscriptionActionText;
    this.subscriptionActionDivider = subscriptionActionDivider;
    this.vehicleSpecsText = vehicleSpecsText;
    this.vehicleSpecsDivider = vehicleSpecsDivider;
    this.vehicleNameText = vehicleNameText;
    this.gloveBoxDivider = gloveBoxDivider;
    this.gloveBoxText = gloveBoxText;
    this.personalSettingsText = personalSettingsText;
    this.personalSettingsDivider = personalSettingsDivider;
    this.infoDivider = infoDivider;
    this.tffText = tffText;
    this.tffDivider = tffDivider;
    this.noticeDivider = noticeDivider;
    this.tirePressureRow = tirePressureRow;
    this.vinText = vinText;
    this.warningLightsText = warningLightsText;
    this.warningLightsDivider = warningLightsDivider;
  }
}
