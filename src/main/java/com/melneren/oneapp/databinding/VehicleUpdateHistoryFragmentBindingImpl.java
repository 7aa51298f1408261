/*
 * Binds the update-history screen: it places an adapter into the RecyclerView and sends toolbar
 * clicks to a handler that clears the view model's message event. Setters set dirty bits and
 * request a rebind, and executeBindings applies the adapter or click binding according to those
 * bits. The view model is not bound to any view; onClick reads it when the click happens.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.adapter.SoftwareUpdateHistoryAdapter;
import com.melneren.oneapp.ui.garage.vehicleupdates20tm.VehicleUpdateHistoryViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class VehicleUpdateHistoryFragmentBindingImpl extends VehicleUpdateHistoryFragmentBinding implements ClickHandler {

    /**
     * Maps the app bar id to slot 3, so mapBindings finds it although no field exposes it.
     */
    public static final SparseIntArray sIdToViewMap;

    public final RecyclerView recyclerView;
    /**
     * A single listener with source id 1; onClick ignores the id because this binding has only one
     * click target.
     */
    public final ClickListener callback;

    /**
     * Pending-change bits: 0x1 is the adapter, 0x2 the view model and 0x4 a full refresh. The -1
     * start value is replaced with 0x4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        sIdToViewMap = new SparseIntArray();
        sIdToViewMap.put(R.id.software_update_settings_appbar, 3);
    }
    public VehicleUpdateHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 the toolbar, 2 the RecyclerView and 3 the mapped app
        // bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sIdToViewMap));
    }

    private VehicleUpdateHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The callback has to exist before invalidateAll, because the first binding pass hands it
        // to the toolbar.
        callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared together under the lock, so updates made during this
        // pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SoftwareUpdateHistoryAdapter adapter = mAdapter;
        // Mask 5 means the adapter is set again after setAdapter (0x1) or a full refresh (0x4),
        // but not after setViewModel (0x2).
        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.setAdapter(this.recyclerView, adapter);
        }
        // The click binding is applied only on a full refresh, so the listener is attached once at
        // construction and again on any later invalidateAll.
        if ((dirtyFlags & 4) != 0) {
            ViewClickBinder.bind(this.toolbar, callback);
        }
    }

    @Override
    public final void setViewModel(VehicleUpdateHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 matches no mask in executeBindings, so this rebind changes no view; the new
            // model is picked up at the next click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void setAdapter(SoftwareUpdateHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which updates the adapter and re-binds the toolbar
            // click.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 199 and 191 match the ids the setters notify; other ids are rejected with false.
        if (199 == variableId) {
            setViewModel((VehicleUpdateHistoryViewModel) variable);
        } else if (191 == variableId) {
            setAdapter((SoftwareUpdateHistoryAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * With no view model set, a click does nothing; otherwise the message event is set to null.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        VehicleUpdateHistoryViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.getMessageEvent().setValue(null);
        }
    }
}
