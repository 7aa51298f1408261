/*
 * Keeps thirty-one views of the charge management layout in final fields, each set once by the
 * constructor and never replaced, so the activity and its callbacks can reach them by name. The
 * binding carries no model and registers no observables, so the screen's own code has to write
 * every text, image and progress value shown through these fields. The fields follow the layout
 * ids in alphabetical order. Several share a stem, such as evDistance, remainingChargeTime and
 * cleanAssist, and each of those stems has a container, a title and a value or history view.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the charge management screen (activity_charge_management): its id-only views,
 * held for the activity and its callbacks; the layout has no variables.
 */
public abstract class ActivityBradaVoBinding extends ViewDataBinding {
  public final android.widget.TextView batteryInformationTitleText;

  /**
   * The one field typed as a project class, ChargeCircularButton, instead of a platform or
   * AppCompat widget, so the view handed in must be that class.
   */
  public final com.melneren.oneapp.ui.bradavo.ChargeCircularButton btnMorph;

  public final android.widget.TextView btryRefreshTime;

  public final android.widget.ImageView chargeManagementInfoImg;

  public final android.widget.TextView chargeRestTime;

  public final android.widget.TextView cleanAssistInformationTitleText;

  public final android.widget.LinearLayout cleanAssistWrapper;

  public final android.widget.ImageView cmRefreshImage;

  public final android.widget.LinearLayout ecoHistory;

  /**
   * LinearLayout paired by name with the evDistanceTitle and tvEvDistance texts, which are held as
   * separate fields.
   */
  public final android.widget.LinearLayout evDistance;

  /**
   * The Ac variant has its own container, title and value fields, so writing tvEvDistance leaves
   * tvEvDistanceAc untouched.
   */
  public final android.widget.LinearLayout evDistanceAc;

  public final android.widget.TextView evDistanceAcTitle;

  public final android.widget.TextView evDistanceTitle;

  /**
   * The binding sets neither progress nor range on this bar; both come from the layout or from the
   * screen's code.
   */
  public final android.widget.ProgressBar gasolineProgressbar;

  public final android.widget.LinearLayout gasolineRemaining;

  public final android.widget.ImageView powerPlugImage;

  public final android.widget.LinearLayout remainingChargeTime;

  public final android.widget.TextView remainingChargeTimeTitleTxt;

  public final android.widget.LinearLayout remoteChargeBtnLayout;

  public final android.widget.TextView remoteChargeStatusTitle;

  /**
   * An AppCompat Toolbar rather than the platform android.widget.Toolbar, which is the type
   * setSupportActionBar in an AppCompat activity accepts.
   */
  public final androidx.appcompat.widget.Toolbar remoteChargeToolbar;

  public final android.widget.LinearLayout timerSettingsLayout;

  public final android.widget.TextView tvChargeType;

  public final android.widget.TextView tvChargingThisMonth;

  public final android.widget.TextView tvCo2AvoidedThisMonth;

  public final android.widget.TextView tvEvDistance;

  public final android.widget.TextView tvEvDistanceAc;

  public final android.widget.TextView tvRemainingChargeTime;

  public final android.widget.TextView tvStartDepartTime;

  public final android.widget.TextView tvYearToDateCo2Avoidance;

  public final android.widget.LinearLayout yourCleanAssistHistory;

  /**
   * Thirty-one arguments, many of the same type in a row; for example, every view from
   * tvChargeType to tvYearToDateCo2Avoidance is a TextView. A reordered call therefore still
   * compiles but binds views to the wrong names.
   */
  public ActivityBradaVoBinding(Object _bindingComponent, View _root,
      android.widget.TextView batteryInformationTitleText,
      com.melneren.oneapp.ui.bradavo.ChargeCircularButton btnMorph,
      android.widget.TextView btryRefreshTime,
      android.widget.ImageView chargeManagementInfoImg,
      android.widget.TextView chargeRestTime,
      android.widget.TextView cleanAssistInformationTitleText,
      android.widget.LinearLayout cleanAssistWrapper,
      android.widget.ImageView cmRefreshImage,
      android.widget.LinearLayout ecoHistory,
      android.widget.LinearLayout evDistance,
      android.widget.LinearLayout evDistanceAc,
      android.widget.TextView evDistanceAcTitle,
      android.widget.TextView evDistanceTitle,
      android.widget.ProgressBar gasolineProgressbar,
      android.widget.LinearLayout gasolineRemaining,
      android.widget.ImageView powerPlugImage,
      android.widget.LinearLayout remainingChargeTime,
      android.widget.TextView remainingChargeTimeTitleTxt,
      android.widget.LinearLayout remoteChargeBtnLayout,
      android.widget.TextView remoteChargeStatusTitle,
      androidx.appcompat.widget.Toolbar remoteChargeToolbar,
      android.widget.LinearLayout timerSettingsLayout,
      android.widget.TextView tvChargeType,
      android.widget.TextView tvChargingThisMonth,
      android.widget.TextView tvCo2AvoidedThisMonth,
      android.widget.TextView tvEvDistance,
      android.widget.TextView tvEvDistanceAc,
      android.widget.TextView tvRemainingChargeTime,
      android.widget.TextView tvStartDepartTime,
      android.widget.TextView tvYearToDateCo2Avoidance,
      android.widget.LinearLayout yourCleanAssistHistory) {
    // Zero local fields: no observable is tracked, so nothing re-renders on its own when data
    // changes.
    super(_bindingComponent, _root, 0);
    this.batteryInformationTitleText = batteryInformationTitleText;
    this.btnMorph = btnMorph;
    this.btryRefreshTime = btryRefreshTime;
    this.chargeManagementInfoImg = chargeManagementInfoImg;
    this.chargeRestTime = chargeRestTime;
    this.cleanAssistInformationTitleText = cleanAssistInformationTitleText;
    this.cleanAssistWrapper = cleanAssistWrapper;
    this.cmRefreshImage = cmRefreshImage;
    this.ecoHistory = ecoHistory;
    this.evDistance = evDistance;
    this.evDistanceAc = evDistanceAc;
    this.evDistanceAcTitle = evDistanceAcTitle;
    this.evDistanceTitle = evDistanceTitle;
    this.gasolineProgressbar = gasolineProgressbar;
    this.gasolineRemaining = gasolineRemaining;
    this.powerPlugImage = powerPlugImage;
    this.remainingChargeTime = remainingChargeTime;
    this.remainingChargeTimeTitleTxt = remainingChargeTimeTitleTxt;
    this.remoteChargeBtnLayout = remoteChargeBtnLayout;
    this.remoteChargeStatusTitle = remoteChargeStatusTitle;
    this.remoteChargeToolbar = remoteChargeToolbar;
    this.timerSettingsLayout = timerSettingsLayout;
    this.tvChargeType = tvChargeType;
    this.tvChargingThisMonth = tvChargingThisMonth;
    this.tvCo2AvoidedThisMonth = tvCo2AvoidedThisMonth;
    this.tvEvDistance = tvEvDistance;
    this.tvEvDistanceAc = tvEvDistanceAc;
    this.tvRemainingChargeTime = tvRemainingChargeTime;
    this.tvStartDepartTime = tvStartDepartTime;
    this.tvYearToDateCo2Avoidance = tvYearToDateCo2Avoidance;
    this.yourCleanAssistHistory = yourCleanAssistHistory;
  }
}
