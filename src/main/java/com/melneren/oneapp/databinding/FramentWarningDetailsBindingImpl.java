/*
 * Finds the four warning detail views by layout id and hands them to the base class. The layout
 * binds no values, so a binding pass does nothing but clear the dirty flag.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.tkm.toyotaconnect.R;

public class FramentWarningDetailsBindingImpl extends FramentWarningDetailsBinding  {

    /**
     * Slots 1 to 4 of the 5-slot array from mapBindings; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_warning_image, 2);
        sViewsWithIds.put(R.id.tv_warning_title, 3);
        sViewsWithIds.put(R.id.tv_warning_description, 4);
    }
    public long mDirtyFlags = -1L;

    public FramentWarningDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FramentWarningDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Description (slot 4) is passed before title (slot 3) to match the base constructor's
        // parameter order.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x1 and requests a pass; executeBindings only clears it, so
        // hasPendingBindings is false after the first pass.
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
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * With nothing bound, the pass only resets the pending bits.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
