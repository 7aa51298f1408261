/*
 * Applies an adapter and a layout manager to the cards RecyclerView. Each setter stores its value,
 * sets its own dirty bit and requests a rebind. executeBindings then applies only the values whose
 * bit, or the full-refresh bit 4, is set. The indicator view is mapped but receives nothing.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.dashboard.ewsmile.TkmEWSmileDashboardAdapter;
import com.melneren.oneapp.util.RecyclerViewIndicator;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class ItemTkmDashboardSmileEwCardsBindingImpl extends ItemTkmDashboardSmileEwCardsBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 adapter, 2 layout manager, 4 full refresh from invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the indicator has an id entry here. Slot 0 is the root LinearLayout and slot 1 the
        // RecyclerView, both cast in the constructor.
        sparseIntArray.put(R.id.item_dashboard_smile_ev_recyclerview_indicator, 2);
    }

    public ItemTkmDashboardSmileEwCardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, RecyclerView and indicator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTkmDashboardSmileEwCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        // The indicator is resolved with its type but not bound
        RecyclerViewIndicator indicator = (RecyclerViewIndicator) bindings[2];
        // Both tagged views are cleared before setRootTag attaches this binding to the root.
        this.recyclerView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 5 goes to setAdapter and 92 to setLayoutManager, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (5 == variableId) {
            setAdapter((TkmEWSmileDashboardAdapter) variable);
        } else if (92 != variableId) {
            return false;
        } else {
            setLayoutManager((LinearLayoutManager) variable);
        }
        return true;
    }

    @Override
    public final void setAdapter(TkmEWSmileDashboardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setLayoutManager(LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TkmEWSmileDashboardAdapter adapter = this.mAdapter;
        LinearLayoutManager manager = this.mLayoutManager;
        // Example: after only setLayoutManager the flags are 2. Then 2 & 5 is 0, so the adapter is
        // not reapplied, while 2 & 6 is 2, so the manager is set. After invalidateAll the flags
        // are 4 and both are applied, adapter first.
        long flag6 = dirtyFlags & 6;
        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.setRecyclerViewAdapter(this.recyclerView, adapter);
        }
        if (flag6 != 0) {
            this.recyclerView.setLayoutManager(manager);
        }
    }
}
