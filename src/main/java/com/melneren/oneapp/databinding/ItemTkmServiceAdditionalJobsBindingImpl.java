/*
 * Binds an additional service's description to the row's checkbox label. setAdditionalService
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings clears the flags and
 * writes the label when bit 0x1 or the full-refresh bit 0x2 is set. The amount text is only
 * located through the id map and is never written here.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmAdditionalService;

import in.co.tkm.toyotaconnect.R;

public class ItemTkmServiceAdditionalJobsBindingImpl extends ItemTkmServiceAdditionalJobsBinding {

    /**
     * The amount view has an id but no bound expression, so this map puts it in slot 2 of the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_amount_additional_jobs, 2);
    }

    public ItemTkmServiceAdditionalJobsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the checkbox at 1 and the amount text at 2, placed through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemTkmServiceAdditionalJobsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (MaterialCheckBox) bindings[1]
            );
        // The tags used to locate the bound views are cleared once the views are held; the amount
        // text keeps its own.
        this.checkBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the label is written once even if no service is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 replaces whatever flags were pending.
                mDirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the only accepted id; any other returns false and changes nothing.
        if (8 == variableId) {
            setAdditionalService((TkmAdditionalService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdditionalService(TkmAdditionalService AdditionalService) {
        this.mAdditionalService = AdditionalService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so a setter running during this pass triggers
            // another one.
            mDirtyFlags = 0;
        }
        String additionalServiceDescription = null;
        TkmAdditionalService additionalService = mAdditionalService;

        // Either the service bit or the refresh bit triggers the read; with no service the
        // description stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (additionalService != null) {
                    // read additionalService.description
                    additionalServiceDescription = additionalService.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes only the checkbox label; amountText is not touched.
            TextViewBindingAdapter.setText(this.checkBox, additionalServiceDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): additionalService
        flag 1 (0x2L): null
    flag mapping end*/
}
