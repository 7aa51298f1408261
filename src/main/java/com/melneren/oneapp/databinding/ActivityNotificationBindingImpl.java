/*
 * Binds the notification screen's layout to typed view fields, with no data variables. The public
 * constructor has mapBindings walk the inflated hierarchy into a 16-slot array, using viewIdMap to
 * place each id-bearing view at a fixed slot. The private constructor then casts those slots into
 * the base class's fields. The flag methods form the library's rebind cycle: invalidateAll marks
 * work and requests a rebind, executeBindings clears the mark, and hasPendingBindings reports
 * whether a mark remains.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

import in.co.tkm.toyotaconnect.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    /**
     * Gives each view id its slot in the bindings array. Slots 0 and 1 are not listed here because
     * mapBindings fills them from the layout's own tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Nonzero while a rebind pass is pending; it is read and written only while holding the lock
     * on this instance.
     */
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.ViewIds.app_bar, 2);
        viewIdMap.put(R.ViewIds.toolbar, 3);
        viewIdMap.put(R.ViewIds.iv_bottom_menu, 4);
        viewIdMap.put(R.ViewIds.notification_title_list, 5);
        viewIdMap.put(R.ViewIds.notification_viewpager, 6);
        viewIdMap.put(R.ViewIds.no_notification_layout, 7);
        viewIdMap.put(R.ViewIds.no_notification_image, 8);
        viewIdMap.put(R.ViewIds.no_notification_txt1, 9);
        viewIdMap.put(R.ViewIds.no_notification_txt2, 10);
        viewIdMap.put(R.ViewIds.dim_layout, 11);
        viewIdMap.put(R.ViewIds.bottom_sheet_navigation, 12);
        viewIdMap.put(R.ViewIds.tv_filter_by_label, 13);
        viewIdMap.put(R.ViewIds.iv_notification_close, 14);
        viewIdMap.put(R.ViewIds.notification_category_list, 15);
    }

    public ActivityNotificationBindingImpl(DataBindingComponent component, View view) {
        // The size 16 is one more than the highest mapped index, 15, so every listed view has a
        // slot.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, viewIdMap));
    }

    private ActivityNotificationBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The slots must be passed in the base constructor's parameter order. A slot holding a
        // view of another type makes the cast throw, and a wrong index of the same type silently
        // wires the wrong view.
        super(component, view, ((FrameLayout) bindings[12]), ((ConstraintLayout) bindings[11]),
                ((ImageView) bindings[4]), ((ImageView) bindings[14]),
                ((ConstraintLayout) bindings[7]), ((RecyclerView) bindings[15]),
                ((SwipeRefreshLayout) bindings[0]), ((RecyclerView) bindings[5]),
                ((ViewPager2) bindings[6]), ((MaterialToolbar) bindings[3]));
        this.mDirtyFlags = -1;

        ((CoordinatorLayout) bindings[1]).setTag(null);
        // Clears the tags that mapBindings used to find the root and the CoordinatorLayout, now
        // that both views are reached through fields.
        this.swipeRefreshLayout.setTag(null);
        // Attaches this binding to the root view so the library can later look the binding up from
        // that view.
        this.setRootTag(view);
        // Replaces the all-ones value set above with the single bit 0x1 and schedules the first
        // pass.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The layout binds no expressions, so clearing the flags is the whole pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // executeBindings clears every bit, so this single bit is enough to make
            // hasPendingBindings true until the next pass.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the library that no observed field change needs a rebind; this layout
        // observes nothing.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        return handled;
    }
}
