/*
 * Binds the maintenance timeline screen and handles its two buttons. The constructor maps an
 * eleven-slot array, passes eight views up, creates a ClickListener with callback id 1 for refresh
 * and id 2 for schedule, and then calls invalidateAll, so the first executeBindings attaches both
 * listeners. onClick then routes by id: refresh raises the view model's navigation event, and
 * schedule opens ScheduleMaintenanceMainActivity from the root view's context. dirtyFlags is
 * guarded by the object's lock, with 0x2 meaning a full rebind and 0x1 meaning a new view model.
 */
package com.melneren.oneapp.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainActivity;
import com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.MaintenanceTimelineViewModel;

import in.co.tkm.toyotaconnect.R.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public class ActivityMaintenanceTimelineBindingImpl extends ActivityMaintenanceTimelineBinding implements ClickHandler {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.ssa_settings_appbar, 3);
        viewIdMap.put(ViewIds.timeline_tool_bar, 4);
        viewIdMap.put(ViewIds.timeline_subheader_txt, 5);
        viewIdMap.put(ViewIds.lastKnownMielageTxt, 6);
        viewIdMap.put(ViewIds.rv_timeline_list, 7);
        viewIdMap.put(ViewIds.noMaintenanceLayout, 8);
        viewIdMap.put(ViewIds.textNoMaintenanceSchedule, 9);
        viewIdMap.put(ViewIds.noMaintienanceTimelineNoteText, 10);
    }
    public long dirtyFlags = -1;
    public final ClickListener scheduleClickListener;
    public final ClickListener refreshClickListener;

    public ActivityMaintenanceTimelineBindingImpl(DataBindingComponent _bindingComponent, View root) {
        // Slot 0 is the root and slots 1 and 2 are the two MaterialButtons, which are not in
        // viewIdMap and have their tags cleared below; slots 3 to 10 come from viewIdMap.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 11, null, viewIdMap));
    }

    private ActivityMaintenanceTimelineBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, (MaterialButton) bindings[1], (TextView) bindings[6], (ConstraintLayout) bindings[8], (TextView) bindings[10], (RecyclerView) bindings[7], (MaterialButton) bindings[2], (TextView) bindings[9], (Toolbar) bindings[4]);
        AppBarLayout ssaSettingsAppbar = (AppBarLayout) bindings[3];
        TextView timelineSubheaderTxt = (TextView) bindings[5];
        this.refreshButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.scheduleButton.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 are what onClick switches on, so swapping them here would swap what each
        // button does.
        scheduleClickListener = new ClickListener(this, 2);
        // Created before invalidateAll so that the rebind requested there finds both listeners
        // set.
        refreshClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 199 sets the view model; other ids return false.
        if (199 == variableId) {
            setViewModel((MaintenanceTimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(MaintenanceTimelineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 fails the 0x2 test in executeBindings, so the listeners are not rebound;
            // onClick reads this.viewModel when the tap happens.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Clicks are attached only when 0x2 is set, as after invalidateAll; a view model change
        // alone skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewClickBinder.bindClick(this.refreshButton, refreshClickListener);
            ViewClickBinder.bindClick(this.scheduleButton, scheduleClickListener);
        }
    }
    // Dispatches clicks by the callback id given to each ClickListener
    @Override
    public final void onClick(int _internalCallbackId, View sourceView) {
        switch(_internalCallbackId) {
        case 1: {
            MaintenanceTimelineViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Posts true on the navigation event; with no view model set, the tap does
                // nothing.
                viewModel.getNavigationEvent().setValue(true);
            }
            break;
        }
        case 2: {
            MaintenanceTimelineViewModel viewModel = this.viewModel;
            // The view model gates the launch but is not otherwise read here.
            if (viewModel != null) {
                Context context = getRoot().getContext();
                // Throws if the root view returns a null context, with a message naming the
                // parameter.
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, ScheduleMaintenanceMainActivity.class);
                context.startActivity(intent);
            }
            break;
        }
        }
    }
}
