/*
 * Concrete binding for the service history list layout. It finds the root, the header text and the
 * recycler view, but binds no expression, so executeBindings only clears the dirty flags.
 * setViewModel just stores the view model: it marks nothing dirty and requests no rebind.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melneren.oneapp.tkm.ui.servicehistory.list.TKMServiceHistoryListViewModel;

import in.co.tkm.toyotaconnect.R;

public class TkmFragmentServiceHistoryListBindingImpl extends TkmFragmentServiceHistoryListBinding {

    /**
     * The header text and the recycler view get slots 1 and 2 of the three-slot bindings array;
     * slot 0 is the root layout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.headerTxt, 1);
        viewIndexMap.put(R.id.service_history_recycler_view, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces the value with 2.
     */
    public long dirtyFlags = -1L;

    /**
     * Three slots: the root plus the two views mapped by viewIndexMap.
     */
    public TkmFragmentServiceHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private TkmFragmentServiceHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching LOCAL_FIELD_COUNT, so onFieldChange is never given a field
        // to handle.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit used, and it just marks a pending pass.
            dirtyFlags = 2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 199 is routed to setViewModel; any other id returns false. An object of
        // another type throws ClassCastException.
        if (199 == variableId) {
            setViewModel((TKMServiceHistoryListViewModel) variable);
        } else variableSet = false;
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable TKMServiceHistoryListViewModel viewModel) {
        // No dirty bit is set, so setting a view model does not by itself trigger executeBindings.
        this.viewModel = viewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Always false, because no observable is ever registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is all that is left to do.
            // hasPendingBindings then returns false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

}
