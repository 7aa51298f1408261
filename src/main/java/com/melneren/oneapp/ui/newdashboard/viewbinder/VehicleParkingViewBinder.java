package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.BR;
import com.melneren.oneapp.databinding.ItemDashboardParkingMainLayoutBinding;

import in.co.tkm.toyotaconnect.R;

/**
 * ViewBinder of the dashboard's parking card: binds the card's payload and the dashboard fragment,
 * whose openParking its buttons call (the card's binding casts the listener to the fragment).
 */
public final class VehicleParkingViewBinder extends me.drakeet.multitype.ItemViewBinder {

    public final DashboardCardMarker listener;

    public VehicleParkingViewBinder(DashboardCardMarker listener) {
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemDashboardParkingMainLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_dashboard_parking_main_layout, parent, false);
        return new VehicleParkingViewHolderNew(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
        ItemDashboardParkingMainLayoutBinding binding = ((VehicleParkingViewHolderNew) viewHolder).binding;
        binding.setVariable(BR.payload, item);
        binding.setVariable(BR.vehicleParkingCardItemListener, listener);
        binding.executePendingBindings();
    }
}
