/*
 * Binds the scheduled payments list by handing the view model's adapter to the RecyclerView. Two
 * dirty bits drive it: 0x1 for a new view model and 0x2 for a full invalidation. setViewModel and
 * invalidateAll set a bit and request a rebind, and executeBindings consumes both bits and sets
 * the adapter once.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentsAdapter;

import in.co.tkm.toyotaconnect.R;

public class ActivityTfsScheduledPaymentsBindingImpl extends ActivityTfsScheduledPaymentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the app bar and toolbar, which have no bound expressions, slots 2 and 3 in the
     * four-slot array from mapBindings; slots 0 and 1 hold the tagged root and list.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.app_bar, 2);
        sViewsWithIds.put(R.ViewIds.toolbar, 3);
    }

    public ActivityTfsScheduledPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTfsScheduledPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.scheduledPaymentsList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first pass sets the adapter even
        // before a view model exists; in that case a null adapter is passed.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 199 is the id of the viewModel variable
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings call getAdapter again on the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there is never anything to react to.
        // The adapter is read only on setViewModel or invalidateAll, so a different adapter later
        // returned by the view model appears only after one of those calls.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentViewModel viewModel = mViewModel;
        TFSScheduledPaymentsAdapter viewModelAdapter = null;

        // 0x3 covers both bits; with a null view model the adapter stays null, and null is passed
        // to setAdapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setAdapter(this.scheduledPaymentsList, viewModelAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
