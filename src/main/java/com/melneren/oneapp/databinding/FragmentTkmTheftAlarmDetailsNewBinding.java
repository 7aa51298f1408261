/*
 * Gives the theft alarm screen its views as public final fields set once by the constructor: three
 * buttons, three map floating buttons, two container layouts and six text views. There are no
 * getters and no inflate method here, so callers reach every view through the fields of an
 * instance a subclass builds.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding for the theft alarm details screen: the views its Impl maps by id; the layout has no
 * variables.
 */
public abstract class FragmentTkmTheftAlarmDetailsNewBinding extends ViewDataBinding {
  public final Button btnTkmActivateStolenVehicleLocation;

  public final Button btnTkmDismissAlarm;

  public final Button btnTkmViewSvt;

  public final TextView lastUpdatedTime;

  /**
   * The three floating buttons share one type, so only their position in the constructor decides
   * which field holds which button.
   */
  public final FloatingActionButton mapCarBtn;

  public final FloatingActionButton mapNavigationBtn;

  public final FloatingActionButton mapShareBtn;

  public final ConstraintLayout rmImmobilizationLayout;

  public final ConstraintLayout theftAlarmBottomButtonLayout;

  public final TextView tkmColor;

  public final TextView tkmReasonForTheftAlarm;

  public final TextView tkmVehicleName;

  public final TextView tkmVehicleRegNumber;

  public final TextView tkmVehicleVin;

  /**
   * Each parameter lands in the field of the same name; the two ConstraintLayouts and the six
   * TextViews can likewise be swapped without a compile error.
   */
  public FragmentTkmTheftAlarmDetailsNewBinding(Object _bindingComponent, View _root,
      Button btnTkmActivateStolenVehicleLocation,
      Button btnTkmDismissAlarm,
      Button btnTkmViewSvt,
      TextView lastUpdatedTime,
      FloatingActionButton mapCarBtn,
      FloatingActionButton mapNavigationBtn,
      FloatingActionButton mapShareBtn,
      ConstraintLayout rmImmobilizationLayout,
      ConstraintLayout theftAlarmBottomButtonLayout,
      TextView tkmColor,
      TextView tkmReasonForTheftAlarm,
      TextView tkmVehicleName,
      TextView tkmVehicleRegNumber,
      TextView tkmVehicleVin) {
    // Zero observed fields, so no data change updates these views by itself.
    super(_bindingComponent, _root, 0);
    this.btnTkmActivateStolenVehicleLocation = btnTkmActivateStolenVehicleLocation;
    this.btnTkmDismissAlarm = btnTkmDismissAlarm;
    this.btnTkmViewSvt = btnTkmViewSvt;
    this.lastUpdatedTime = lastUpdatedTime;
    this.mapCarBtn = mapCarBtn;
    this.mapNavigationBtn = mapNavigationBtn;
    this.mapShareBtn = mapShareBtn;
    this.rmImmobilizationLayout = rmImmobilizationLayout;
    this.theftAlarmBottomButtonLayout = theftAlarmBottomButtonLayout;
    this.tkmColor = tkmColor;
    this.tkmReasonForTheftAlarm = tkmReasonForTheftAlarm;
    this.tkmVehicleName = tkmVehicleName;
    this.tkmVehicleRegNumber = tkmVehicleRegNumber;
    this.tkmVehicleVin = tkmVehicleVin;
  }
}
