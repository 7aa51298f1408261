/*
 * Binds the hidden cards layout, whose root ConstraintLayout includes the dashboard layout.
 * mapBindings fills eight slots, and the constructor passes the include and four id-mapped views
 * to the superclass. The embedded dashboard binding is the only tracked dependency: its
 * whole-object change sets bit 0x1, and invalidateAll sets 0x2 and also invalidates that binding.
 * executeBindings clears the flags and forwards to it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.co.tkm.toyotaconnect.R;

public class ActivityDashboardHiddenCardsBindingImpl extends ActivityDashboardHiddenCardsBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, 1 is the dashboard include, and 2 to 7 are the
        // id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The dashboard layout is included directly under the root and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_dashboard"},
            new int[] {1},
            new int[] {R.layout.activity_dashboard});
        // Ids resolve to fixed slots; for example, R.id.no_hidden_cards_tv is slot 5, cast to
        // AppCompatTextView and stored as noCardsText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.hidden_card_activity_tool_bar, 3);
        sViewsWithIds.put(R.id.dashboard_hidden_recyclerview_new, 4);
        sViewsWithIds.put(R.id.no_hidden_cards_tv, 5);
        sViewsWithIds.put(R.id.vehicle_alerts_bg_view_new, 6);
        sViewsWithIds.put(R.id.cardaction_fl_new, 7);
    }

    private static final int BR_ALL = 0;

    private static final int LOCAL_FIELD_ACTIVITYDASHBOARD = 0;

    public ActivityDashboardHiddenCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardHiddenCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.melneren.oneapp.databinding.ActivityDashboardBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the embedded dashboard so any rebind it requests is routed through this binding.
        setContainedBinding(this.activityDashboard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The all-invalid flag 0x2 replaces any include bit; for example, 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        activityDashboard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The embedded dashboard is asked only when this binding's own flags are clear.
        if (activityDashboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No layout variables exist, so every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCAL_FIELD_ACTIVITYDASHBOARD :
                return onChangeActivityDashboard((com.melneren.oneapp.databinding.ActivityDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityDashboard(com.melneren.oneapp.databinding.ActivityDashboardBinding ActivityDashboard, int fieldId) {
        // Only a whole-object change sets bit 0x1; any other field id returns false.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing before forwarding keeps any change reported during the dashboard's bind as
            // a new bit.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(activityDashboard);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The owner is forwarded so the embedded dashboard shares this binding's lifecycle.
        activityDashboard.setLifecycleOwner(owner);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): activityDashboard
        flag 1 (0x2L): null
    flag mapping end*/
}
