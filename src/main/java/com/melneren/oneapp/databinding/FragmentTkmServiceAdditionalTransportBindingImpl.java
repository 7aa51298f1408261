/*
 * Binds the transport-selection layout, whose RecyclerView in slot 1 receives an adapter through
 * the shared bindAdapter helper. setVariable routes id 5 to setAdapter, which stores the adapter,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x4 instead. executeBindings
 * copies and clears the flags under the lock, then rebinds the list when either bit is set.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.transportation.TKMServiceAdditionalTransportationViewModel;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.transportation.TkmServiceAdditionTransportationAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmServiceAdditionalTransportBindingImpl extends FragmentTkmServiceAdditionalTransportBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_select, 2);
    }
    @NonNull
    public final RecyclerView mboundView1;

    public FragmentTkmServiceAdditionalTransportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, the list at 1 (found without an id entry) and the button at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentTkmServiceAdditionalTransportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        // The list's binding tag is cleared once the view is captured, as with the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation and is one of the two bits executeBindings tests
            // before binding the list.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is cast to the adapter type and stored through setAdapter; a value of another type
        // fails the cast.
        if (5 == variableId) {
            setAdapter((TkmServiceAdditionTransportationAdapter) variable);
        } else if (199 == variableId) {
            // The view model is accepted but not bound to any view.
            TKMServiceAdditionalTransportationViewModel viewModel = (TKMServiceAdditionalTransportationViewModel) variable;
        } else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAdapter(@Nullable TkmServiceAdditionTransportationAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 0x1 marks the adapter as changed; it is merged with OR so that a pending full
            // invalidation (0x4) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 5, the same id setVariable accepts for the adapter, before the
        // rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void clearAdapter() {

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a setAdapter call arriving during
            // the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter is read once into a local, so the whole pass uses one value.
        TkmServiceAdditionTransportationAdapter adapter = this.adapter;

        // 0x5 covers an adapter change (0x1) and a full invalidation (0x4). For example, after
        // only setAdapter the flags are 0x1, and 0x1 & 0x5 = 0x1, so the list is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.bindAdapter(this.mboundView1, adapter);
        }
    }

}
