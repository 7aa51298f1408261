/*
 * Binds the vehicle status screen, which embeds the tire pressure layout as a contained child
 * binding. The adapter, view model and payload setters each set a dirty bit (0x1, 0x2 and 0x4),
 * and 0x8 marks a full invalidation. executeBindings forwards the view model and payload to the
 * child, attaches the adapter to the vehicle list, wires five click listeners on full invalidation
 * and then runs the child's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all reach the child as well. Clicks go to onClick, which turns each source id into a null value
 * posted on one of the view model's events.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;

public class FragmentNewVehicleStatusBindingImpl extends FragmentNewVehicleStatusBinding implements ClickHandler {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include at slot 4 puts the tire pressure layout into binding slot 8 of the 15 slots.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes
                (4, new String[]{"tkm_fragment_tire_pressure"},
                        new int[]{8},
                        new int[]{R.layout.tkm_fragment_tire_pressure});
        // Ids mapped to slots 9 to 14 have no bound expressions. mapBindings only captures those
        // views, and slots 9 and 12 to 14 feed superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusProgressBar, 9);
        sViewsWithIds.put(R.id.vehicle_alerts_ll, 10);
        sViewsWithIds.put(R.id.vehicle_alerts_txt, 11);
        sViewsWithIds.put(R.id.vehicle_status_failure_txt, 12);
        sViewsWithIds.put(R.id.vs_last_updated, 13);
        sViewsWithIds.put(R.id.empty_state_layout, 14);
    }

    public final TkmFragmentTirePressureBinding tirePressureBinding;
    // listeners
    public final ClickListener mCallback4;
    public final ClickListener mCallback5;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback1;

    public FragmentNewVehicleStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 15 slots, 0 to 14. sIncludes makes mapBindings inflate the included layout
        // and put its binding in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentNewVehicleStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots 5, 9, 2, 6, 7, 1, 12, 13, 3 and 14 in that order. Slot 0 is
        // the root ConstraintLayout and slot 4 is the LinearLayout that hosts the include.
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[14]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        this.tirePressureBinding = (TkmFragmentTirePressureBinding) bindings[8];
        // Marks the tire pressure binding as contained by this one. The field has to be assigned
        // before invalidateAll at the end of the constructor, because invalidateAll calls into it.
        setContainedBinding(this.tirePressureBinding);
        this.vehicleList.setTag(null);
        this.alertsView.setTag(null);
        this.refreshView.setTag(null);
        this.retryView.setTag(null);
        this.remoteStatusView.setTag(null);
        this.detailsView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit 0x8 is kept, and every mask tested in executeBindings
            // includes 0x8, so every part rebinds. The child is invalidated too, so its own views
            // refresh as well.
            mDirtyFlags = 0x8L;
        }
        tirePressureBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, so a caller that checks
        // hasPendingBindings also sees the tire pressure views.
        if (tirePressureBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The variable ids are 185 for the adapter, 196 for the view model and 192 for the
        // payload; other ids return false and nothing is stored.
        if (185 == variableId) {
            setAdapter((com.melneren.oneapp.ui.newdashboard.vehiclestatus.adapter.VehicleStatusMainAdapter) variable);
        } else if (196 == variableId) {
            setViewModel((com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusViewModel) variable);
        } else if (192 == variableId) {
            setPayload((elbenex.commonlib.wear.VehicleStatusResponsePayload) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAdapter(com.melneren.oneapp.ui.newdashboard.vehiclestatus.adapter.VehicleStatusMainAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Each setter stores its value, sets its bit under the lock, raises the property
            // change for its id and requests a rebind; the value reaches the views only in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public final void setPayload(elbenex.commonlib.wear.VehicleStatusResponsePayload payload) {
        this.mPayload = payload;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so any LiveData it observes follows the same
        // lifecycle as this binding's.
        tirePressureBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.ui.newdashboard.vehiclestatus.adapter.VehicleStatusMainAdapter adapter = mAdapter;
        com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusViewModel viewModel = mViewModel;
        elbenex.commonlib.wear.VehicleStatusResponsePayload payload = mPayload;
        // Each mask pairs one variable bit with the full bit 0x8: 0xc for the payload, 0xa for the
        // view model and 0x9 for the adapter. For example, after only setPayload the mask is 0x4.
        // Then 0x4 & 0xc is non-zero while 0x4 & 0xa and 0x4 & 0x9 are zero, so only the payload
        // is forwarded to the child.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tirePressureBinding.setPayload(payload);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tirePressureBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setAdapter(this.vehicleList, adapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on full invalidation. The alerts view gets id 2, refresh
            // gets 4, retry gets 5, remote status gets 1 and details gets 3.
            ViewClickBinder.setOnClick(this.alertsView, mCallback2);
            ViewClickBinder.setOnClick(this.refreshView, mCallback4);
            ViewClickBinder.setOnClick(this.retryView, mCallback5);
            ViewClickBinder.setOnClick(this.remoteStatusView, mCallback1);
            ViewClickBinder.setOnClick(this.detailsView, mCallback3);
        }
        // Runs the child's pending bindings after its variables were set above, so it binds with
        // the new payload and view model in this same pass.
        executeBindingsOn(tirePressureBinding);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Each case reads mViewModel once and does nothing if it is null. Otherwise it posts null
        // to one view model event: 4 posts to the alert event, 5 to the loading event, 2 and 1 to
        // the error event, and 3 to the success event after logging REMOTE_RSTATUS with no
        // parameters.
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // setValue(null) still notifies active observers, so the emission itself is
                    // the signal and carries no data.
                    viewModel.getAlertEvent().setValue(null);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getLoadingEvent().setValue(null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getErrorEvent().setValue(null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    AnalyticsEvent event = AnalyticsEvent.REMOTE_RSTATUS;
                    Pair[] pairs = new Pair[0];
                    viewModel.getAnalyticsLogger().logEvent(event, pairs);
                    viewModel.getSuccessEvent().setValue(null);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getErrorEvent().setValue(null);
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
