/*
 * Binds the trip screen, whose only binding expression hands the trip adapter to the trip list
 * RecyclerView through BindingAdapters.setRecyclerViewAdapter. Bit 0x1 marks a new adapter and 0x4
 * a full invalidation. setAdapter and invalidateAll set these bits and request a rebind, and
 * executeBindings takes and clears the flags under the lock before acting. A trip view model is
 * accepted under variable id 199 but sets no flag. The constructor finds 22 views and passes nine
 * of them to the base, including the circle progress, the no-trip image and text, and several
 * summary texts.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.trip.TkmTripViewModel;
import com.melneren.oneapp.tkm.ui.trip.adapter.TkmTripAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.arcprogress.CircleProgress;

public class FragmentTkmTripBindingImpl extends FragmentTkmTripBinding {

    /**
     * Slot 1 is not listed because the RecyclerView is found through its binding tag. The listed
     * ids fill slots 2 to 22.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trip_summary_layout, 2);
        sViewsWithIds.put(R.id.trip_summary_days, 3);
        sViewsWithIds.put(R.id.trip_summary_title, 4);
        sViewsWithIds.put(R.id.trip_total_distance, 5);
        sViewsWithIds.put(R.id.trip_distance_txt, 6);
        sViewsWithIds.put(R.id.trip_distance_unit_txt, 7);
        sViewsWithIds.put(R.id.trip_total_time, 8);
        sViewsWithIds.put(R.id.trip_time_txt, 9);
        sViewsWithIds.put(R.id.trip_avg_speed, 10);
        sViewsWithIds.put(R.id.trip_avg_speed_txt, 11);
        sViewsWithIds.put(R.id.circle_progress_fl, 12);
        sViewsWithIds.put(R.id.circle_progress, 13);
        sViewsWithIds.put(R.id.total_score_text, 14);
        sViewsWithIds.put(R.id.driver_score_text, 15);
        sViewsWithIds.put(R.id.trip_summary_disclaimer, 16);
        sViewsWithIds.put(R.id.trip_list_layout, 17);
        sViewsWithIds.put(R.id.not_trip_im, 18);
        sViewsWithIds.put(R.id.not_trip_tv, 19);
        sViewsWithIds.put(R.id.disclaimer_layout, 20);
        sViewsWithIds.put(R.id.trip_list_disclaimer, 21);
        sViewsWithIds.put(R.id.trip_list_disclaimer_text, 22);
    }

    public FragmentTkmTripBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 slots cover the root, the tagged RecyclerView and the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentTkmTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CircleProgress) bindings[13]
            , (ImageView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[22]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tag that the RecyclerView carried for lookup, as is done for the root
        // above.
        this.tripListRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setAdapter, and a value that is not a TkmTripAdapter throws
        // ClassCastException at the cast. Unknown ids return false.
        if (5 == variableId) {
            setAdapter((TkmTripAdapter) variable);
        }
        else if (199 == variableId) {
            // The view model is accepted but not bound to any view
            TkmTripViewModel tripViewModel = (TkmTripViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(TkmTripAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 5, the same id that setVariable routes to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TkmTripAdapter adapter = mAdapter;

        // Mask 0x5 covers a new adapter or a full invalidation. After setAdapter(a) the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so the adapter is set. After invalidateAll the flags are 0x4,
        // and the current adapter is set again. The initial all-ones flags also pass the mask, so
        // the first pass binds whatever adapter is stored, or null if none was set.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setRecyclerViewAdapter(this.tripListRv, adapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
