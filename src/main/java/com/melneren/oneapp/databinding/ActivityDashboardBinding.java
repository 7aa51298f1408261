/*
 * Gathers the dashboard layout's views into final fields that a generated subclass fills once,
 * through the constructor, after finding each view in the inflated tree. Nothing here inflates,
 * updates or listens to views; callers read the fields and change the views directly. Six fields
 * receive an argument already stored under another name. Each such pair refers to one view object,
 * so a visibility or adapter set through either name shows up under both.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import elbenex.commonlib.arcprogress.ArcProgress;

/**
 * The dashboard's Vehicle tab (activity_dashboard): header with odometer and fuel, provision
 * banner, vehicle status row and the two card lists. Some views are read under a second name by
 * the dashboard's helpers; both fields hold the same view.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {

  public final MaterialButton addVehicleBtn;

  public final ArcProgress arcProgress;

  public final MaterialButton btnVehicleStatus;

  public final AppBarLayout appBarLayout;

  public final CoordinatorLayout coordinatorLayout;

  /** The coordinator layout, as the anchor of the undo snackbar. */
  public final View snackbarAnchor;

  public final RecyclerView dashboardHiddenRecyclerview;

  public final RecyclerView hiddenRecyclerView;

  public final RecyclerView dashboardRecyclerview;

  public final RecyclerView dashboardRecyclerView;

  public final RecyclerView cardsRecyclerView;

  public final NestedScrollView scrollView;

  public final TextView dashboardShowHiddenTxt;

  public final TextView hiddenCardsTitle;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final View dashboardTitleLine;

  /** The title line, faded in as the header collapses. */
  public final View collapsedView;

  public final TextView demoCanadaTitle;

  public final TextView distanceToEmptyTxt;

  public final RelativeLayout fuelLevelContainer;

  public final ConstraintLayout milesToEmptyLayout;

  public final ImageView odometerFuelImg;

  public final TextView odometerTxt;

  public final ConstraintLayout telemetryLl;

  /**
   * A ConstraintLayout Group draws nothing itself: setting its visibility sets the visibility of
   * every view it references in the layout.
   */
  public final Group contentGroup;

  /**
   * Hosts a fragment inside the dashboard; its content comes from whichever fragment is placed in
   * it, not from this binding.
   */
  public final FragmentContainerView tkmForgottenContainer;

  public final RelativeLayout provisionStatusBanner;

  public final ConstraintLayout provisionStatusLayout;

  public final TextView provisionStatusDescription;

  /**
   * Binding of an included layout rather than a view; reach its views through its own fields, not
   * by id from this root.
   */
  public final UiDashboardTitleBinding dashView;

  public final View vehicleAlertsBgView;

  public final ConstraintLayout vehicleStatusLayout;

  /**
   * Takes 26 values, one per distinct view or included binding, and fills 32 fields; the extra six
   * reuse arguments. Several parameters share a type, so a subclass must pass them in exactly this
   * order, and a new view needs a parameter, a field and an assignment here.
   */
  public ActivityDashboardBinding(Object _bindingComponent, View _root,
      MaterialButton addVehicleBtn, ArcProgress arcProgress, MaterialButton btnVehicleStatus,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      RecyclerView dashboardHiddenRecyclerview, RecyclerView dashboardRecyclerview,
      NestedScrollView scrollView, TextView dashboardShowHiddenTxt,
      SwipeRefreshLayout swipeRefreshLayout, View dashboardTitleLine, TextView demoCanadaTitle,
      TextView distanceToEmptyTxt, RelativeLayout fuelLevelContainer,
      ConstraintLayout milesToEmptyLayout, ImageView odometerFuelImg, TextView odometerTxt,
      ConstraintLayout telemetryLl, Group contentGroup, FragmentContainerView tkmForgottenContainer,
      RelativeLayout provisionStatusBanner, ConstraintLayout provisionStatusLayout,
      TextView provisionStatusDescription, UiDashboardTitleBinding dashView,
      View vehicleAlertsBgView, ConstraintLayout vehicleStatusLayout) {
    // The one local field is the included title binding.
    super(_bindingComponent, _root, 1);
    this.addVehicleBtn = addVehicleBtn;
    this.arcProgress = arcProgress;
    this.btnVehicleStatus = btnVehicleStatus;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    // Same object as coordinatorLayout; no separate anchor view exists, so anchoring the snackbar
    // elsewhere means passing another view here.
    this.snackbarAnchor = coordinatorLayout;
    this.dashboardHiddenRecyclerview = dashboardHiddenRecyclerview;
    // hiddenRecyclerView is the hidden-cards list itself, not a second list.
    this.hiddenRecyclerView = dashboardHiddenRecyclerview;
    this.dashboardRecyclerview = dashboardRecyclerview;
    // dashboardRecyclerView differs from dashboardRecyclerview only by one capital letter; with
    // cardsRecyclerView, all three names hold the single list argument.
    this.dashboardRecyclerView = dashboardRecyclerview;
    this.cardsRecyclerView = dashboardRecyclerview;
    this.scrollView = scrollView;
    this.dashboardShowHiddenTxt = dashboardShowHiddenTxt;
    // The show-hidden text doubles as the hidden cards title; setting text through one name
    // changes what the other name shows.
    this.hiddenCardsTitle = dashboardShowHiddenTxt;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.dashboardTitleLine = dashboardTitleLine;
    this.collapsedView = dashboardTitleLine;
    this.demoCanadaTitle = demoCanadaTitle;
    this.distanceToEmptyTxt = distanceToEmptyTxt;
    this.fuelLevelContainer = fuelLevelContainer;
    this.milesToEmptyLayout = milesToEmptyLayout;
    this.odometerFuelImg = odometerFuelImg;
    this.odometerTxt = odometerTxt;
    this.telemetryLl = telemetryLl;
    this.contentGroup = contentGroup;
    this.tkmForgottenContainer = tkmForgottenContainer;
    this.provisionStatusBanner = provisionStatusBanner;
    this.provisionStatusLayout = provisionStatusLayout;
    this.provisionStatusDescription = provisionStatusDescription;
    this.dashView = dashView;
    this.vehicleAlertsBgView = vehicleAlertsBgView;
    this.vehicleStatusLayout = vehicleStatusLayout;
  }
}
