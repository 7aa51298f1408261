/*
 * Declares the abstract binding for the update-history screen: it exposes the mapped toolbar and
 * holds the view model and list adapter variables. The getters return whatever the setters last
 * stored, which may be null.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.adapter.SoftwareUpdateHistoryAdapter;
import com.melneren.oneapp.ui.garage.vehicleupdates20tm.VehicleUpdateHistoryViewModel;

public abstract class VehicleUpdateHistoryFragmentBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    /**
     * Stored by setViewModel; the implementation reads it only when the toolbar is clicked.
     */
    public VehicleUpdateHistoryViewModel mViewModel;

    /**
     * Stored by setAdapter and pushed to the RecyclerView on the next binding pass.
     */
    public SoftwareUpdateHistoryAdapter mAdapter;

    public VehicleUpdateHistoryFragmentBinding(Object bindingComponent, View root, Toolbar toolbar
        ) {
        // No fields are observed locally, so only the setters trigger rebinding.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(VehicleUpdateHistoryViewModel ViewModel);

    @androidx.annotation.Nullable
    public VehicleUpdateHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(SoftwareUpdateHistoryAdapter Adapter);

    @androidx.annotation.Nullable
    public SoftwareUpdateHistoryAdapter getAdapter() {
        return mAdapter;
    }

}
