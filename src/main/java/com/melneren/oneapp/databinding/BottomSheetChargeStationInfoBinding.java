/*
 * Holds the views of the charge-station details sheet: the name and address texts plus the hours,
 * phone, website and status rows. Each row has a LinearLayout and a divider View. The constructor
 * copies its thirteen positional arguments into final fields in declaration order. The 0 passed to
 * ViewDataBinding means no observed value is kept, and there is no view model.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the charge-station details sheet: the station's name and address and the
 * hours, phone, website and status rows with their dividers.
 */
public abstract class BottomSheetChargeStationInfoBinding extends ViewDataBinding {
  public final TextView bottomSheetStationAddress;
  public final View bottomSheetStationHoursDivider;
  public final LinearLayout bottomSheetStationHoursLayout;
  public final TextView bottomSheetStationHoursTime;
  public final TextView bottomSheetStationName;
  public final View bottomSheetStationPhoneDivider;
  public final LinearLayout bottomSheetStationPhoneLayout;
  public final TextView bottomSheetStationPhoneNumber;
  /**
   * The status row has only its layout and bottom divider here; unlike the hours, phone and
   * website rows, it has no TextView field of its own.
   */
  public final LinearLayout bottomSheetStationStatusLayout;
  public final View bottomSheetStationStatusLayoutBottomDivider;
  public final LinearLayout bottomSheetStationWebsiteLayout;
  public final View bottomSheetStationWebsiteLayoutBottomDivider;
  public final TextView bottomSheetStationWebsiteUrl;

  /**
   * Argument types repeat (five TextViews, four LinearLayouts, four Views), so swapping two of the
   * same type compiles and silently binds the wrong view. Keep the argument order equal to the
   * field order.
   */
  public BottomSheetChargeStationInfoBinding(Object _bindingComponent, View _root,
      TextView bottomSheetStationAddress, View bottomSheetStationHoursDivider,
      LinearLayout bottomSheetStationHoursLayout, TextView bottomSheetStationHoursTime,
      TextView bottomSheetStationName, View bottomSheetStationPhoneDivider,
      LinearLayout bottomSheetStationPhoneLayout, TextView bottomSheetStationPhoneNumber,
      LinearLayout bottomSheetStationStatusLayout, View bottomSheetStationStatusLayoutBottomDivider,
      LinearLayout bottomSheetStationWebsiteLayout, View bottomSheetStationWebsiteLayoutBottomDivider,
      TextView bottomSheetStationWebsiteUrl) {
    super(_bindingComponent, _root, 0);
    this.bottomSheetStationAddress = bottomSheetStationAddress;
    this.bottomSheetStationHoursDivider = bottomSheetStationHoursDivider;
    this.bottomSheetStationHoursLayout = bottomSheetStationHoursLayout;
    this.bottomSheetStationHoursTime = bottomSheetStationHoursTime;
    this.bottomSheetStationName = bottomSheetStationName;
    this.bottomSheetStationPhoneDivider = bottomSheetStationPhoneDivider;
    this.bottomSheetStationPhoneLayout = bottomSheetStationPhoneLayout;
    this.bottomSheetStationPhoneNumber = bottomSheetStationPhoneNumber;
    this.bottomSheetStationStatusLayout = bottomSheetStationStatusLayout;
    this.bottomSheetStationStatusLayoutBottomDivider = bottomSheetStationStatusLayoutBottomDivider;
    this.bottomSheetStationWebsiteLayout = bottomSheetStationWebsiteLayout;
    this.bottomSheetStationWebsiteLayoutBottomDivider = bottomSheetStationWebsiteLayoutBottomDivider;
    this.bottomSheetStationWebsiteUrl = bottomSheetStationWebsiteUrl;
  }
}
