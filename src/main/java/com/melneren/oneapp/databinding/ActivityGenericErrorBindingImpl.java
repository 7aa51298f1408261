/*
 * Ties a generic error layout to the data-binding runtime: it maps two buttons, a close image and
 * two text views into the base binding and binds no values. Rebinding only clears the single dirty
 * flag set by invalidateAll.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

public class ActivityGenericErrorBindingImpl extends ActivityGenericErrorBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 5; the constructor passes them to the base in the order slot 4, 5,
        // 1, 2, 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.menu_close_img, 1);
        sViewsWithIds.put(R.ViewIds.primary_text, 2);
        sViewsWithIds.put(R.ViewIds.secondary_text, 3);
        sViewsWithIds.put(R.ViewIds.btn_first, 4);
        sViewsWithIds.put(R.ViewIds.btn_second, 5);
    }
    /**
     * -1 until invalidateAll sets 0x1 in the constructor; a rebind then resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityGenericErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root ConstraintLayout in slot 0 plus five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityGenericErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so any change returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The only work on a rebind is clearing the flag so hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
