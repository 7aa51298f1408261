/*
 * Maps the offline-manual list layout onto its binding fields and keeps the adapter variable.
 * mapBindings fills six slots, with the root LinearLayout at slot 0 and the id-mapped views at
 * slots 1 to 5; the constructor casts these into the base class's fields. setVariable routes id
 * 199 to setAdapter, which only stores the value. executeBindings binds nothing and just clears
 * the pending flags.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.manual.offline.TkmOfflineManualsItemAdapter;

import in.co.tkm.toyotaconnect.R;

public class ActivityOfflineManualListBindingImpl extends ActivityOfflineManualListBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewIds.toolbar, 1);
        viewIdMap.put(R.ViewIds.toolbar_close, 2);
        // The header is placed at slot 3 but is not handed to the base class.
        viewIdMap.put(R.ViewIds.tv_user_manual_header, 3);
        viewIdMap.put(R.ViewIds.tv_manual_description, 4);
        viewIdMap.put(R.ViewIds.rv_manuals_list, 5);
    }

    public ActivityOfflineManualListBindingImpl(DataBindingComponent component, View view) {
        // The size 6 covers the root at slot 0 plus the five mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap));
    }

    private ActivityOfflineManualListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The base class takes the list, toolbar, close label and description in that order, so
        // the slots passed are 5, 1, 2 and 4.
        super(component, view, ((RecyclerView) bindings[5]),
                ((Toolbar) bindings[1]), ((TextView) bindings[2]),
                ((TextView) bindings[4]));
        this.mDirtyFlags = -1;

        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
            // Assigning 0x2 replaces any pending bits rather than adding to them.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only id 199 is accepted and anything else returns false. A value that is not this
        // adapter type makes the cast throw.
        if (199 == variableId) {
            TkmOfflineManualsItemAdapter adapter = (TkmOfflineManualsItemAdapter) variable;
            this.setAdapter(adapter);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setAdapter(TkmOfflineManualsItemAdapter adapter) {
        // Stores the adapter without touching mDirtyFlags or requesting a rebind.
        this.adapter = adapter;
    }
}
