/*
 * Concrete binding for the code-entry layout, driven by a single dirty flag. The static id table
 * tells mapBindings which slot of the view array each view id fills, and the private constructor
 * casts those slots into the parent's fields. The layout has no variables or observed fields, so
 * executeBindings only clears the flag and the change hooks accept nothing.
 */
package elbenex.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class LayoutCodeEditTextBindingImpl extends LayoutCodeEditTextBinding {
    
    /**
     * Maps each view id to its index in the array returned by mapBindings; index 0 is left for the
     * root view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.editCodeReal, 1);
        sViewsWithIds.put(ViewIds.hsvCodeWrapperScroller, 2);
        sViewsWithIds.put(ViewIds.llCodeWrapper, 3);
    }

    /**
     * -1 sets every bit, so the instance counts as having pending bindings from the start.
     */
    public long dirtyFlags = -1;

    public LayoutCodeEditTextBindingImpl(DataBindingComponent bindingComponent,
                                         View root) {
        // The array size 4 covers the root at slot 0 plus the three views with ids at slots 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                null, sViewsWithIds));
    }

    private LayoutCodeEditTextBindingImpl(DataBindingComponent bindingComponent,
                                          View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[1],
                (HorizontalScrollView) bindings[2],
                (LinearLayout) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        // The root FrameLayout's tag is cleared first; setRootTag then stores this binding on the
        // root view so it can be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // the first executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so no variable id is handled.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the super call), so no field change is
        // ever handled.
        return false;
    }
}
