/*
 * Binds the out-plan start tutorial layout, which has no variables or observed data. mapBindings
 * fills four slots: the root at 0 and the number, content and page image views at 1 to 3. The
 * constructor reads those slots and tags the root. Every later call only keeps the dirty flag in
 * step.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public class FragmentTutorialStartOutPlanBindingImpl extends FragmentTutorialStartOutPlanBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ResourceIds.number, 1);
        VIEW_IDS.put(ResourceIds.content, 2);
        VIEW_IDS.put(ResourceIds.page_image, 3);
    }


    /**
     * All bits set at first, then replaced with 0x1 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public FragmentTutorialStartOutPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private FragmentTutorialStartOutPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange is never reached for real changes.
        super(bindingComponent, root, 0
            );
        TextView content = (TextView) bindings[2];
        TextView number = (TextView) bindings[1];
        ImageView pageImage = (ImageView) bindings[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag after capture.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here; it only marks that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports success for any id while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass does nothing but clear the flag.
            mDirtyFlags = 0;
        }
    }
}
