/*
 * Declares the vehicle status screen's binding contract: ten view references fixed at
 * construction, plus adapter, view model and payload variables that a subclass sets through the
 * abstract setters. The getters return the stored adapter and view model. The payload can be set,
 * but this class has no getter for it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusViewModel;
import com.melneren.oneapp.ui.newdashboard.vehiclestatus.adapter.VehicleStatusMainAdapter;

import elbenex.commonlib.wear.VehicleStatusResponsePayload;

public abstract class FragmentNewVehicleStatusBinding extends ViewDataBinding {
    public final RecyclerView vehicleList;
    public final ProgressBar progressBar;
    public final ImageView alertsView;
    public final TextView refreshView;
    public final TextView retryView;
    public final View remoteStatusView;
    public final TextView vehicleStatusFailureText;
    public final TextView lastUpdatedText;
    public final ImageView detailsView;
    public final View emptyStateLayout;
    /**
     * These three hold the last values given to the setters and stay null until set; the subclass
     * reads them when it rebinds.
     */
    public VehicleStatusMainAdapter mAdapter;
    public VehicleStatusViewModel mViewModel;
    public VehicleStatusResponsePayload mPayload;

    public FragmentNewVehicleStatusBinding(Object _bindingComponent, View _root,
                                              RecyclerView vehicleList, ProgressBar progressBar,
                                              ImageView alertsView, TextView refreshView,
                                              TextView retryView, View remoteStatusView,
                                              TextView vehicleStatusFailureText, TextView lastUpdatedText,
                                              ImageView detailsView, View emptyStateLayout) {
        // The third argument 0 means this binding tracks no local observable fields.
        super(_bindingComponent, _root, 0);
        this.vehicleList = vehicleList;
        this.progressBar = progressBar;
        this.alertsView = alertsView;
        this.refreshView = refreshView;
        this.retryView = retryView;
        this.remoteStatusView = remoteStatusView;
        this.vehicleStatusFailureText = vehicleStatusFailureText;
        this.lastUpdatedText = lastUpdatedText;
        this.detailsView = detailsView;
        this.emptyStateLayout = emptyStateLayout;
    }

    public abstract void setAdapter(VehicleStatusMainAdapter Adapter);

    public VehicleStatusMainAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(VehicleStatusViewModel ViewModel);

    public VehicleStatusViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The payload is write-only in this base class, and its value is kept in mPayload.
     */
    public abstract void setPayload(VehicleStatusResponsePayload payload);
}
