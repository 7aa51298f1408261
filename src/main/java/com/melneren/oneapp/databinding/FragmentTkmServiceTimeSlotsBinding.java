/*
 * Base binding for the time-slot screen that holds the slot list view and an adapter variable.
 * Subclasses implement setAdapter so that setting an adapter also schedules it to be attached to
 * recyclerView.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.timeslot.TkmServiceTimeSlotAdapter;

public abstract class FragmentTkmServiceTimeSlotsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * Stored by the subclass's setAdapter and returned by getAdapter; it is null until an adapter
     * is set.
     */
    public TkmServiceTimeSlotAdapter mAdapter;

    public FragmentTkmServiceTimeSlotsBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView
    ) {
        // Passes 0 local fields, so nothing here is observed.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(TkmServiceTimeSlotAdapter adapter);
    public TkmServiceTimeSlotAdapter getAdapter() {
        return mAdapter;
    }
}
