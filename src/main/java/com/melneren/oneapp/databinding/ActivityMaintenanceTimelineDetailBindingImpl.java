/*
 * Binds the maintenance timeline detail screen, which has no variables, no expressions and no view
 * fields in its base class. The constructor maps the root and six ids into a seven-slot array,
 * casts each view into a local, clears the root's tag, registers the binding on the root and calls
 * invalidateAll. From then on dirtyFlags only says whether a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.co.tkm.toyotaconnect.R.ViewIds;

public class ActivityMaintenanceTimelineDetailBindingImpl extends ActivityMaintenanceTimelineDetailBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.ssa_settings_appbar, 1);
        viewIdMap.put(ViewIds.timeline_details_tool_bar, 2);
        viewIdMap.put(ViewIds.textHeader, 3);
        viewIdMap.put(ViewIds.timeline_recommanded_service, 4);
        viewIdMap.put(ViewIds.rv_detailList, 5);
        viewIdMap.put(ViewIds.scheduleMaintButton, 6);
    }
    public long dirtyFlags = -1;

    public ActivityMaintenanceTimelineDetailBindingImpl(DataBindingComponent _bindingComponent, View root) {
        // Seven slots: slot 0 holds the root ConstraintLayout, and slots 1 to 6 hold the ids in
        // viewIdMap.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 7, null, viewIdMap));
    }

    private ActivityMaintenanceTimelineDetailBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // The base class gets zero local fields, so no observable is registered and onFieldChange
        // has nothing to report.
        super(_bindingComponent, root, 0);
        // Each local cast confirms the view's type when the binding is built, and a type mismatch
        // throws ClassCastException.
        RecyclerView rvDetailList = (RecyclerView) bindings[5];
        Button scheduleMaintButton = (Button) bindings[6];
        AppBarLayout ssaSettingsAppbar = (AppBarLayout) bindings[1];
        TextView textHeader = (TextView) bindings[3];
        Toolbar timelineDetailsToolBar = (Toolbar) bindings[2];
        TextView timelineRecommandedService = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
