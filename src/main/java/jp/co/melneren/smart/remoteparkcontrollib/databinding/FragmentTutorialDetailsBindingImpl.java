/*
 * Binds the tutorial details layout without variables or observed LiveData. Construction maps the
 * root plus four views by id, marks one dirty bit and schedules a rebind. executeBindings then
 * clears the bit and does nothing else, so hasPendingBindings turns false after that first pass.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public class FragmentTutorialDetailsBindingImpl extends FragmentTutorialDetailsBinding {

    /**
     * Slot 0 is the root and these four ids take slots 1 to 4, which matches the size 5 passed to
     * mapBindings; the views are found but kept in no field.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ResourceIds.number, 1);
        VIEW_ID_MAP.put(ResourceIds.content, 2);
        VIEW_ID_MAP.put(ResourceIds.page_image2, 3);
        VIEW_ID_MAP.put(ResourceIds.footer, 4);
    }

    public FragmentTutorialDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }
    private FragmentTutorialDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x1 and asks for the first pass.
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
        // Reports success for every id, because there is no variable to store.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
