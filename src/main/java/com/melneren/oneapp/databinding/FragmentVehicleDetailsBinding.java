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
 * Holds the views of the vehicle details layout as final fields, plus the switcher view model as a
 * plain mutable field that this class never assigns.
 */
public abstract class FragmentVehicleDetailsBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final TextView captionText;

  public final ImageView carImage;

  public final TextView colorText;

  public final TextView countryText;

  public final TextView dateText;

  public final TextView descriptionText;

  public final TextView detailText;

  public final View dividerBottom;

  public final View dividerEight;

  public final View dividerFive;

  public final View dividerFour;

  public final View dividerSeven;

  public final View dividerSix;

  public final View dividerTop;

  public final TextView expiryText;

  public final TextView footerText;

  public final View footerDivider;

  public final TextView helpText;

  public final ImageView iconImage;

  public final ImageView iconTwo;

  public final TextView infoText;

  public final TextView labelText;

  public final TextView lastServiceText;

  public final TextView mileageText;

  public final TextView modelText;

  public final TextView nameText;

  public final TextView nextServiceText;

  public final TextView noteText;

  public final TextView odometerText;

  public final TextView regionText;

  public final MaterialButton secondaryButton;

  public final TextView serviceDueText;

  public final View separatorOne;

  public final View separatorThree;

  public final View separatorTwo;

  public final View spacerEight;

  public final View spacerEleven;

  public final View spacerFive;

  public final View spacerFour;

  public final View spacerFourteen;

  public final View spacerNine;

  public final View spacerOne;

  public final View spacerSeven;

  public final View spacerSix;

  public final View spacerTen;

  public final View spacerThirteen;

  public final View spacerThree;

  public final View spacerTwelve;

  public final View spacerTwo;

  public final TextView statusText;

  public final TextView statusTwoText;

  public final SwitchCompat toggleSwitch;

  public final TextView summaryText;

  public final TextView timeText;

  public final TextView titleText;

  /**
   * Not set by the constructor, so it stays null until something assigns it; code reading it must
   * allow for null.
   */
  public VehicleSwitcherViewModel viewModel;

  public final ViewPager2 vehiclePager;

  public final TextView vehicleText;

  public final ImageView vehicleImage;

  public final TextView valueText;

  public final TextView vinText;

  public final TextView warrantyText;

  public final TextView yearText;

  /**
   * Parameters arrive in layout order, not field order, so a caller must pass each view in exactly
   * this position; swapping two parameters of the same type compiles but binds the wrong view.
   */
  public FragmentVehicleDetailsBinding(Object bindingComponent, View root, TextView titleText, View dividerTop, View dividerBottom, TextView valueText, View separatorOne, TextView labelText, View separatorTwo, TextView detailText, TextView statusText, MaterialButton actionButton, View separatorThree, TextView captionText, View spacerOne, View spacerTwo, TextView summaryText, TextView infoText, TextView nameText, MaterialButton secondaryButton, TextView timeText, View dividerFour, TextView dateText, View spacerThree, ViewPager2 vehiclePager, TextView modelText, View spacerFour, View spacerFive, TextView vinText, ImageView vehicleImage, ImageView carImage, TextView yearText, TextView colorText, View dividerFive, ImageView iconImage, View spacerSix, TextView regionText, TextView countryText, View spacerSeven, View spacerEight, SwitchCompat toggleSwitch, TextView statusTwoText, View dividerSix, TextView mileageText, TextView odometerText, ImageView iconTwo, TextView lastServiceText, TextView nextServiceText, TextView serviceDueText, View dividerSeven, TextView warrantyText, View spacerNine, TextView expiryText, View dividerEight, TextView noteText, TextView footerText, View spacerTen, View spacerEleven, TextView helpText, View spacerTwelve, View spacerThirteen, View spacerFourteen, TextView vehicleText, TextView descriptionText, View footerDivider) {
    // The 4 is the count of observable fields handed to the base binding for change tracking.
    super(bindingComponent, root, 4);
    this.titleText = titleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.valueText = valueText;
    this.separatorOne = separatorOne;
    this.labelText = labelText;
    this.separatorTwo = separatorTwo;
    this.detailText = detailText;
    this.statusText = statusText;
    this.actionButton = actionButton;
    this.separatorThree = separatorThree;
    this.captionText = captionText;
    this.spacerOne = spacerOne;
    this.spacerTwo = spacerTwo;
    this.summaryText = summaryText;
    this.infoText = infoText;
    this.nameText = nameText;
    this.secondaryButton = secondaryButton;
    this.timeText = timeText;
    this.dividerFour = dividerFour;
    this.dateText = dateText;
    this.spacerThree = spacerThree;
    this.vehiclePager = vehiclePager;
    this.modelText = modelText;
    this.spacerFour = spacerFour;
    this.spacerFive = spacerFive;
    this.vinText = vinText;
    this.vehicleImage = vehicleImage;
    this.carImage = carImage;
    this.yearText = yearText;
    this.colorText = colorText;
    this.dividerFive = dividerFive;
    this.iconImage = iconImage;
    this.spacerSix = spacerSix;
    this.regionText = regionText;
    this.countryText = countryText;
    this.spacerSeven = spacerSeven;
    this.spacerEight = spacerEight;
    this.toggleSwitch = toggleSwitch;
    this.statusTwoText = statusTwoText;
    this.dividerSix = dividerSix;
    this.mileageText = mileageText;
    this.odometerText = odometerText;
    this.iconTwo = iconTwo;
    this.lastServiceText = lastServiceText;
    this.nextServiceText = nextServiceText;
    this.serviceDueText = serviceDueText;
    this.dividerSeven = dividerSeven;
    this.warrantyText = warrantyText;
    this.spacerNine = spacerNine;
    this.expiryText = expiryText;
    this.dividerEight = dividerEight;
    this.noteText = noteText;
    this.footerText = footerText;
    this.spacerTen = spacerTen;
    this.spacerEleven = spacerEleven;
    this.helpText = helpText;
    this.spacerTwelve = spacerTwelve;
    this.spacerThirteen = spacerThirteen;
    this.spacerFourteen = spacerFourteen;
    this.vehicleText = vehicleText;
    this.descriptionText = descriptionText;
    this.footerDivider = footerDivider;
  }
}
