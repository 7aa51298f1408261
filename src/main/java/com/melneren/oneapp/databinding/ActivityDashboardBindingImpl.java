/*
 * Binds the dashboard layout. Slots 0 to 3 hold a SwipeRefreshLayout, a CoordinatorLayout and two
 * LinearLayouts, and the dashboard title include sits inside slot 3. mapBindings fills a 47-slot
 * array, and the private constructor passes 26 of those slots to the superclass in a fixed order.
 * It then clears the layout tags, links the title include and invalidates everything. The title
 * include is the only observed dependency: its whole-object change sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings clears both flags and forwards to the include, since no expressions
 * are evaluated here.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.co.tkm.toyotaconnect.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 slots: 0 to 3 are the tagged container views, 4 and 5 the view stubs, 6 the title
        // include, and 7 to 46 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The title include is nested in slot 3, one of the LinearLayouts, and stored in slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"ui_dashboard_title"},
            new int[] {6},
            new int[] {R.layout.ui_dashboard_title});
        // Each id maps to a fixed slot that the constructor casts by index; for example,
        // R.id.arc_progress is slot 22, passed as the ArcProgress argument, and
        // R.id.add_vehicle_btn is slot 12, the first MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tkm_dashboard_remote_viewstub, 4);
        sViewsWithIds.put(R.id.tkm_dashboard_remote_viewstub_tt, 5);
        sViewsWithIds.put(R.id.dashboard_appbar, 7);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.dashboard_scrollview, 10);
        sViewsWithIds.put(R.id.demo_canada_title, 11);
        sViewsWithIds.put(R.id.add_vehicle_btn, 12);
        sViewsWithIds.put(R.id.telemetry_parent_ll, 13);
        sViewsWithIds.put(R.id.telemetry_ll, 14);
        sViewsWithIds.put(R.id.telemetry_loading_group, 15);
        sViewsWithIds.put(R.id.telemetry_progress_background, 16);
        sViewsWithIds.put(R.id.telemetry_progressbar, 17);
        sViewsWithIds.put(R.id.odometer_layout, 18);
        sViewsWithIds.put(R.id.odometer_txt, 19);
        sViewsWithIds.put(R.id.odometer_display_txt, 20);
        sViewsWithIds.put(R.id.fuel_level_container, 21);
        sViewsWithIds.put(R.id.arc_progress, 22);
        sViewsWithIds.put(R.id.odometer_E_txt, 23);
        sViewsWithIds.put(R.id.odometer_F_txt, 24);
        sViewsWithIds.put(R.id.odometer_fuel_img, 25);
        sViewsWithIds.put(R.id.miles_to_empty_layout, 26);
        sViewsWithIds.put(R.id.distance_to_empty_txt, 27);
        sViewsWithIds.put(R.id.distance_to_empty_display_txt, 28);
        sViewsWithIds.put(R.id.odometer_last_updated, 29);
        sViewsWithIds.put(R.id.tkm_provision_status_layout, 30);
        sViewsWithIds.put(R.id.show_provision_icon, 31);
        sViewsWithIds.put(R.id.tkm_show_provision_status_description, 32);
        sViewsWithIds.put(R.id.vehicle_status_layout, 33);
        sViewsWithIds.put(R.id.btn_vehicle_status, 34);
        sViewsWithIds.put(R.id.layout_tkm_forgotten_content, 35);
        sViewsWithIds.put(R.id.tkm_forgotten_container, 36);
        sViewsWithIds.put(R.id.dashboard_recyclerview, 37);
        sViewsWithIds.put(R.id.dashboard_show_hidden_txt, 38);
        sViewsWithIds.put(R.id.dashboard_hidden_recyclerview, 39);
        sViewsWithIds.put(R.id.orb_img, 40);
        sViewsWithIds.put(R.id.dashboard_title_line, 41);
        sViewsWithIds.put(R.id.tkm_provision_status_icon, 42);
        sViewsWithIds.put(R.id.vehicle_alerts_bg_view, 43);
        sViewsWithIds.put(R.id.vehicle_alerts_fl, 44);
        sViewsWithIds.put(R.id.vehicle_towing_alerts_fl, 45);
        sViewsWithIds.put(R.id.cardaction_fl, 46);
    }

    /**
     * Field id for a change to the whole observed object; onChangeDashView reacts only to this
     * value.
     */
    private static final int BR_ALL = 0;

    /**
     * The title include is local field 0 and maps to dirty bit 0x1.
     */
    private static final int LOCAL_FIELD_DASHVIEW = 0;

    public ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Runs the single tree walk that fills all 47 slots before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fixes the argument order and the static block fixes the slot numbers, so
        // changing either without the other breaks the casts; slots 1 and 0 are the fifth and
        // tenth arguments.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (elbenex.commonlib.arcprogress.ArcProgress) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[36]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (com.melneren.oneapp.databinding.UiDashboardTitleBinding) bindings[6]
            , (android.view.View) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            );
        // These two views and the LinearLayouts in slots 2 and 3 have their tags cleared once
        // mapBindings has read them; the LinearLayouts are cast inline because no field holds
        // them.
        this.coordinatorLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        // Links the title include so any rebind it requests is routed through this binding.
        setContainedBinding(this.dashView);
        // Stores this binding as the root view's tag so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the include bit with the all-invalid flag 0x2; for example, 0x1
                // becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, because executeBindings only forwards to it.
        dashView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock the writers use; the include is asked only when they
        // are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dashView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No layout variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 returns false, and the change is dropped.
        switch (localFieldId) {
            case LOCAL_FIELD_DASHVIEW :
                return onChangeDashView((com.melneren.oneapp.databinding.UiDashboardTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashView(com.melneren.oneapp.databinding.UiDashboardTitleBinding DashView, int fieldId) {
        // Only BR_ALL sets the bit; a single-property change on the include returns false.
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
        // Flags are cleared before forwarding, so a change reported during the include's bind sets
        // a new bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title include's pending bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(dashView);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is also given to the include so both observe with the same lifecycle.
        super.setLifecycleOwner(owner);
        dashView.setLifecycleOwner(owner);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): dashView
        flag 1 (0x2L): null
    flag mapping end*/
}
