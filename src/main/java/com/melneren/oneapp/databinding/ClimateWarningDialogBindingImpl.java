/*
 * Wires the climate warning dialog layout to its view fields without binding any data.
 * Construction maps the tagged views and runs invalidateAll, which sets a dirty bit and requests a
 * rebind. executeBindings has no expressions to apply, so it only clears that bit, and
 * hasPendingBindings reports true until that happens.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

import in.co.tkm.toyotaconnect.R;

public class ClimateWarningDialogBindingImpl extends ClimateWarningDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.bottom_sheet_layout, 1);
        sViewsWithIds.put(R.ViewIds.climate_warning_title, 2);
        sViewsWithIds.put(R.ViewIds.climate_warning_message, 3);
        sViewsWithIds.put(R.ViewIds.dont_show_me_box, 4);
        sViewsWithIds.put(R.ViewIds.cancel_button, 5);
        sViewsWithIds.put(R.ViewIds.apply_button, 6);
    }

    public ClimateWarningDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // null means the layout has no included layouts; the root takes slot 0 and the six ids
        // fill slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ClimateWarningDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views in slots 6, 5 and 4 become the title, message and check box fields in that order.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (AppCompatCheckBox) bindings[4]
            );
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the single binding pass that clears the initial dirty state.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
    public final boolean setVariable(int variableId, Object variable)  {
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
            // With nothing to bind, a pass only clears the dirty bits, and after it
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
