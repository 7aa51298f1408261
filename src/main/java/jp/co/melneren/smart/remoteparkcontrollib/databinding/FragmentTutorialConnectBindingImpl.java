/*
 * Binds the tutorial connect layout with no variables and no observed data. The constructor maps
 * the root and four views by id, sets dirty bit 0x1 and schedules a rebind. The resulting
 * executeBindings pass only clears the flag, which ends the pending state without touching any
 * view.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public class FragmentTutorialConnectBindingImpl extends FragmentTutorialConnectBinding {

    /**
     * Four ids fill slots 1 to 4 after the root in slot 0, hence the size 5 passed to mapBindings;
     * no mapped view is stored in a field.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ResourceIds.number, 1);
        VIEW_ID_MAP.put(ResourceIds.header, 2);
        VIEW_ID_MAP.put(ResourceIds.connect_image, 3);
        VIEW_ID_MAP.put(ResourceIds.footer, 4);
    }

    public FragmentTutorialConnectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }
    private FragmentTutorialConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observed fields leaves onFieldChange with no slots to handle.
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        // Only resets the flag and writes no view, so the scheduled rebind simply ends the pending
        // state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
