/*
 * Fills the add-on coverage row. setCoverage stores the coverage and marks dirty bit 0x1, and
 * invalidateAll marks bit 0x2. On the next executeBindings, either bit makes it read the
 * coverage's name and formatted amount into nameText and priceText.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.response.TkmInsuranceAddOnCoverage;

import in.co.tkm.toyotaconnect.R;

public class ItemTkmInsuranceAddOnCoverageBindingImpl extends ItemTkmInsuranceAddOnCoverageBinding {

    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Bit 0x1 means the coverage changed and bit 0x2 means a full rebind. The constructor's
     * invalidateAll replaces the starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // amountText has no binding tag, so mapBindings finds it by id and places it in slot 3.
        // nameText and priceText are found by tag in slots 1 and 2.
        sViewsWithIds.put(R.ViewIds.coverageAmountText, 3);
    }

    public ItemTkmInsuranceAddOnCoverageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemTkmInsuranceAddOnCoverageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the superclass constructor: amountText, nameText, priceText.
        // Only the two tagged views and the root have their tags cleared afterwards.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 6 is the variable id for coverage. Other ids return false and are left untouched.
        if (6 == variableId) {
            setCoverage((TkmInsuranceAddOnCoverage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCoverage(@Nullable TkmInsuranceAddOnCoverage Coverage) {
        this.mCoverage = Coverage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setCoverage arriving during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coverageFormattedAmount = null;
        java.lang.String coverageName = null;
        com.melneren.oneapp.tkm.model.response.TkmInsuranceAddOnCoverage coverage = mCoverage;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null coverage leaves both strings null, so the two text views are cleared
                // rather than keeping stale values.
                if (coverage != null) {
                    coverageName = coverage.getName();


                    // The amount is formatted with the root view's context, so its text can depend
                    // on that context's resources.
                    coverageFormattedAmount = coverage.getFormattedAmount(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, coverageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, coverageFormattedAmount);
        }
    }
}
