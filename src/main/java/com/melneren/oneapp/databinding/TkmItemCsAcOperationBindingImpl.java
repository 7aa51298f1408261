/*
 * Implements the AC operation item binding. setAdapter and setOperations store their value, set a
 * dirty bit, notify their property id and request a rebind; executeBindings later writes the
 * category display name into categoryTitle and the adapter into operationsList. mDirtyFlags is the
 * state these methods share, guarded by locking on the binding. executeBindings takes a copy and
 * clears it in one step, so a setter that runs after that copy leads to another pass. setVariable
 * maps the numeric variable ids 5 and 3 onto the two setters.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.dashboard.ACOperations;
import com.melneren.oneapp.tkm.ui.climate.adapter.TkmCsAcParamItemAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class TkmItemCsAcOperationBindingImpl extends TkmItemCsAcOperationBinding {

    public TkmItemCsAcOperationBindingImpl(Object bindingComponent, View root, TextView categoryTitle,
            RecyclerView operationsList, LinearLayout operationsContainer) {
        super(bindingComponent, root, categoryTitle, operationsList, operationsContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; both masks in executeBindings (0x6 and 0x5)
                // include it, so a full invalidation rewrites both the title and the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 5 selects the adapter and 3 the operations; any other id returns false,
        // telling the caller that this layout has no such variable.
        if (5 == variableId) {
            setAdapter((TkmCsAcParamItemAdapter) variable);
        }
        else if (3 == variableId) {
            setOperations((ACOperations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(TkmCsAcParamItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x1 marks only the adapter, so the next pass re-sets the RecyclerView adapter but
            // leaves the title alone, because 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setOperations(ACOperations Operations) {
        this.mOperations = Operations;
        synchronized(this) {
            // 0x2 marks the operations; it falls only in mask 0x6, so the title is rewritten and
            // the adapter is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observed fields are registered, so there is no field change to act on.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means that bits set while binding runs
            // survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TkmCsAcParamItemAdapter adapter = mAdapter;
        ACOperations operations = mOperations;
        // 0x5 is the adapter bit 0x1 plus the invalidate-all bit 0x4.
        long dirtyFlagsOrAdapter = dirtyFlags & 0x5;
        String operationsCategoryDisplayName = null;

        if ((dirtyFlags & 0x6) != 0) {

                // A null operations leaves the display name null, so the title text is still set,
                // to null, rather than skipped.
                if (operations != null) {
                    // read operations.categoryDisplayName
                    operationsCategoryDisplayName = operations.getCategoryDisplayName();
                }
        }
        if ((dirtyFlags & 0x6) != 0) {
            TextViewBindingAdapter.setText(this.categoryTitle, operationsCategoryDisplayName);
        }
        if (dirtyFlagsOrAdapter != 0) {
            // Uses the app's BindingAdapters.setRecyclerAdapter; adapter is null here if no
            // adapter was ever set.
            BindingAdapters.setRecyclerAdapter(this.operationsList, adapter);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): operations
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
