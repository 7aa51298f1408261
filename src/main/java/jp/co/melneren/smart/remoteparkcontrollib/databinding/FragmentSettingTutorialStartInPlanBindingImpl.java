/*
 * Binds the start-in-plan tutorial layout, which has no variables and no observed fields.
 * mapBindings only locates nine views by id plus the root, and each binding pass just clears the
 * dirty flags.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public class FragmentSettingTutorialStartInPlanBindingImpl extends FragmentSettingTutorialStartInPlanBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 through 9; slot 0 is the root, giving the 10 slots passed to
        // mapBindings.
        sViewsWithIds.put(ResourceIds.sub_header, 1);
        sViewsWithIds.put(ResourceIds.content1, 2);
        sViewsWithIds.put(ResourceIds.content2, 3);
        sViewsWithIds.put(ResourceIds.page_image, 4);
        sViewsWithIds.put(ResourceIds.page_image2, 5);
        sViewsWithIds.put(ResourceIds.page_image2_1, 6);
        sViewsWithIds.put(ResourceIds.sub_content, 7);
        sViewsWithIds.put(ResourceIds.page_image1_1, 8);
        sViewsWithIds.put(ResourceIds.page_image1, 9);
    }

    public FragmentSettingTutorialStartInPlanBindingImpl(
      DataBindingComponent bindingComponent
      , View root
    ) {
        this(bindingComponent, root, 
            mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentSettingTutorialStartInPlanBindingImpl(
      DataBindingComponent bindingComponent
      , View root
      , Object[] bindings
    ) {
        // With zero local fields nothing is registered for observation, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks that a pass is due; executeBindings reads no bits.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags so hasPendingBindings reports false afterwards; no view is updated.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Overwritten with 0x1 by the constructor's invalidateAll.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
