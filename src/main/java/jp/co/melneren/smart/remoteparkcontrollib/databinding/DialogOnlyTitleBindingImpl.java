/*
 * Binds the title-only dialog layout, which has no variables, no observed fields and no view
 * updates. invalidateAll sets the single dirty bit and requests a rebind, hasPendingBindings
 * reports it, and executeBindings only clears it, so a rebind pass changes nothing on screen.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public class DialogOnlyTitleBindingImpl extends DialogOnlyTitleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Puts the title view, found by id, in binding slot 1.
        sparseIntArray.put(ResourceIds.title, 1);
    }

    public DialogOnlyTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No local field slots: nothing is observed, so onFieldChange returns false for any input.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Two slots: 0 the root ConstraintLayout and 1 the title; mapping here runs after super
        // because no view is passed up to the base class.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        TextView textView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
