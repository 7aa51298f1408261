/*
 * Binds the indicator layout, which has no variables and no bound expressions. The constructor
 * maps the views, clears the root tag and invalidates. A rebind only resets mDirtyFlags, so the
 * views keep whatever the layout defines.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public class IndicatorBindingImpl extends IndicatorBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids give progressBar and textView4 slots 1 and 2 in the 3-entry binding array, but
        // neither is kept as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.progressBar, 1);
        sViewsWithIds.put(ResourceIds.textView4, 2);
    }

    public IndicatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private IndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        boolean variableSet = true;
        // Every variable id is reported as set without being stored or checked.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, a pass only clears the flags so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
