/*
 * Concrete binding for the main activity layout, which binds no variables and observes nothing.
 * Its only state is the dirty flag: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings just clears it, so a rebind pass never
 * touches a view.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRemoteparkcontrolMainBindingImpl extends ActivityRemoteparkcontrolMainBinding {
    public long mDirtyFlags;

    public ActivityRemoteparkcontrolMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Zero local field slots, so nothing is ever observed and onFieldChange has no field to
        // react to.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // A single slot, the root FrameLayout at index 0, whose tag is cleared once it is mapped.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        ((FrameLayout) bindings[0]).setTag(null);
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
