package com.melneren.oneapp.ui;

import mvp.MvpView;

/**
 * Marker view type that ResponseCallback casts to AddedVehiclesActivity.
 */
public interface AddedVehiclesView extends MvpView {
}
