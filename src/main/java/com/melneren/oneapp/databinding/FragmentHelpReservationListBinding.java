/*
 * Declares the views and bindable variables of the help reservation-list layout: toolbar, included
 * vehicle software header, content layout and reservation RecyclerView, plus an adapter, a loading
 * flag and a view model. The generated subclass implements the abstract setters. The getters
 * return the stored adapter and view model.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melneren.oneapp.ui.parkopedia.adapter.ReservationListAdapter;
import com.melneren.oneapp.ui.parkopedia.viewmodel.HelpReservationListViewModel;

public abstract class FragmentHelpReservationListBinding extends ViewDataBinding {
    public final AppBarLayout toolbar;
    public final VehicleSoftwareHeaderBinding vehicleSoftwareHeader;
    public final ConstraintLayout contentLayout;
    public final RecyclerView reservationList;
    /**
     * Written by the subclass setters; getAdapter and getViewModel return these fields.
     */
    public ReservationListAdapter mAdapter;
    public boolean mIsLoading;
    public HelpReservationListViewModel mViewModel;

    public FragmentHelpReservationListBinding(Object _bindingComponent, View _root,
        AppBarLayout toolbar, VehicleSoftwareHeaderBinding vehicleSoftwareHeader,
        ConstraintLayout contentLayout, RecyclerView reservationList) {
        // One observed local field, matching the included header binding passed in.
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.vehicleSoftwareHeader = vehicleSoftwareHeader;
        this.contentLayout = contentLayout;
        this.reservationList = reservationList;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setAdapter(ReservationListAdapter adapter);

    public ReservationListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(HelpReservationListViewModel viewModel);

    public HelpReservationListViewModel getViewModel() {
        return mViewModel;
    }

}
