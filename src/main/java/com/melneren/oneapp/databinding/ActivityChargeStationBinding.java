package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.tkm.toyotaconnect.R;

/**
 * Base binding for the charge station screen: the map with its control buttons, the search
 * header and station list shown over it, and the two bottom sheets.
 */
public abstract class ActivityChargeStationBinding extends ViewDataBinding {
  public final BottomSheetChargeStationBinding bottomSheetChargeStation;
  public final BottomSheetChargeStationInfoBinding bottomSheetChargeStationInfo;
  public final FloatingActionButton vehicleLocationView;
  public final LinearLayout mapControls;
  public final FloatingActionButton infoButton;
  public final FloatingActionButton myLocationButton;
  public final ExtendedFloatingActionButton redoSearchButton;
  public final ImageView searchButton;
  public final HeaderChargeStationSearchBinding headerChargeStationSearch;
  public final Toolbar toolbar;
  public final SelectStationLayoutBinding selectStationLayout;
  // The screen reads the search header and the station list under these names; they hold the
  // same bindings as headerChargeStationSearch and selectStationLayout.
  public final HeaderChargeStationSearchBinding stationListHeader;
  public final SelectStationLayoutBinding stationListLayout;
  // The map fragment's container carries no binding slot, so it is looked up in the root.
  public final View mapContainer;

  public ActivityChargeStationBinding(Object _bindingComponent, View _root,
      BottomSheetChargeStationBinding bottomSheetChargeStation,
      BottomSheetChargeStationInfoBinding bottomSheetChargeStationInfo,
      FloatingActionButton vehicleLocationView, LinearLayout mapControls,
      FloatingActionButton infoButton, FloatingActionButton myLocationButton,
      ExtendedFloatingActionButton redoSearchButton, ImageView searchButton,
      HeaderChargeStationSearchBinding headerChargeStationSearch, Toolbar toolbar,
      SelectStationLayoutBinding selectStationLayout) {
    super(_bindingComponent, _root, 4);
    this.bottomSheetChargeStation = bottomSheetChargeStation;
    this.bottomSheetChargeStationInfo = bottomSheetChargeStationInfo;
    this.vehicleLocationView = vehicleLocationView;
    this.mapControls = mapControls;
    this.infoButton = infoButton;
    this.myLocationButton = myLocationButton;
    this.redoSearchButton = redoSearchButton;
    this.searchButton = searchButton;
    this.headerChargeStationSearch = headerChargeStationSearch;
    this.toolbar = toolbar;
    this.selectStationLayout = selectStationLayout;
    this.stationListHeader = headerChargeStationSearch;
    this.stationListLayout = selectStationLayout;
    this.mapContainer = _root.findViewById(R.id.charge_station_map_container);
  }
}
