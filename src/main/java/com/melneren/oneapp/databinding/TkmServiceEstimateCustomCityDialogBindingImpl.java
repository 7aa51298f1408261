/*
 * Concrete binding for the city search sheet. mapBindings fills a seven-slot array, with the root
 * in slot 0 and six views in the slots given by sViewsWithIds. The count text, search box and list
 * are cast and passed to the base fields, while the input layout, title and plain view are cast
 * only to check their types. With no variables or observables, binding work is only the dirty
 * flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.tkm.toyotaconnect.R;

public class TkmServiceEstimateCustomCityDialogBindingImpl extends TkmServiceEstimateCustomCityDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTxt, 1);
        sViewsWithIds.put(R.id.search_edit_text_input_layout, 2);
        sViewsWithIds.put(R.id.search_city_edit_text, 3);
        sViewsWithIds.put(R.id.countTxt, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.service_estimate_city_recyclerView, 6);
    }

    public TkmServiceEstimateCustomCityDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must be one more than the highest slot in sViewsWithIds (6), or the slot lookups
        // run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private TkmServiceEstimateCustomCityDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextInputEditText) bindings[3]
            , (RecyclerView) bindings[6]
            );
        // views without a binding field are still type-checked
        TextInputLayout searchEditTextInputLayout = (TextInputLayout) bindings[2];
        TextView titleTxt = (TextView) bindings[1];
        View view1 = (View) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
