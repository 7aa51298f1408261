/*
 * Holds an id-to-slot map for the destinations card and the usual dirty-flag bookkeeping, but its
 * constructor passes the given views straight to the base class. Unlike the other Impl classes,
 * that constructor does not call mapBindings, setRootTag or invalidateAll. The dirty flag has no
 * initializer, so it starts at 0, and hasPendingBindings returns false until invalidateAll sets
 * 0x1. executeBindings then clears the flag without binding any view.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import in.co.tkm.toyotaconnect.R;

public class MyDestinationsCardBindingImpl extends MyDestinationsCardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eighteen ids map to slots 1 to 18, leaving slot 0 for the root as in the other layouts.
        sViewsWithIds.put(R.ViewIds.current_location_item_rl, 1);
        sViewsWithIds.put(R.ViewIds.remote_parking_tv, 2);
        sViewsWithIds.put(R.ViewIds.oneui_dashboard_touch_img, 3);
        sViewsWithIds.put(R.ViewIds.my_destination_location_title_txt, 4);
        sViewsWithIds.put(R.ViewIds.layout_home_fl, 5);
        sViewsWithIds.put(R.ViewIds.save_home_circleprogress, 6);
        sViewsWithIds.put(R.ViewIds.save_home_iv, 7);
        sViewsWithIds.put(R.ViewIds.save_home_tv, 8);
        sViewsWithIds.put(R.ViewIds.layout_work_fl, 9);
        sViewsWithIds.put(R.ViewIds.save_work_circleprogress, 10);
        sViewsWithIds.put(R.ViewIds.save_work_iv, 11);
        sViewsWithIds.put(R.ViewIds.save_work_tv, 12);
        sViewsWithIds.put(R.ViewIds.layout_fav_fl, 13);
        sViewsWithIds.put(R.ViewIds.save_fav_circleprogress, 14);
        sViewsWithIds.put(R.ViewIds.save_fav_iv, 15);
        sViewsWithIds.put(R.ViewIds.save_fav_tv, 16);
        sViewsWithIds.put(R.ViewIds.line_v, 17);
        sViewsWithIds.put(R.ViewIds.activate_remote_parking_dest_txt, 18);
    }

    public MyDestinationsCardBindingImpl(Object bindingComponent, View root, TextView textView,
            CardView cardView, LinearLayout layout, LinearLayout layout1, LinearLayout layout2,
            ImageView imageView, TextView textView1, TextView textView2) {
        // Views are forwarded in the order given, so callers must pass them in the base
        // constructor's parameter order.
        super(bindingComponent, root, textView, cardView, layout, layout1, layout2, imageView, textView1,
                textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
