/*
 * Binds the in-plan start tutorial layout, which has no variables or observed data. mapBindings
 * fills ten slots: the root at 0 and the nine views from VIEW_IDS at 1 to 9. The constructor only
 * reads these slots and tags the root. setVariable, onFieldChange and executeBindings meet the
 * ViewDataBinding contract without changing any view, so a pass just clears the dirty flag.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public class FragmentTutorialStartInPlanBindingImpl extends FragmentTutorialStartInPlanBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ResourceIds.sub_header, 1);
        VIEW_IDS.put(ResourceIds.content, 2);
        VIEW_IDS.put(ResourceIds.page_image, 3);
        VIEW_IDS.put(ResourceIds.page_image2, 4);
        VIEW_IDS.put(ResourceIds.page_image2_1, 5);
        VIEW_IDS.put(ResourceIds.sub_content, 6);
        VIEW_IDS.put(ResourceIds.page_image1_1, 7);
        VIEW_IDS.put(ResourceIds.page_image1, 8);
        VIEW_IDS.put(ResourceIds.footer, 9);
    }


    /**
     * Starts as all bits set, then invalidateAll narrows it to 0x1 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public FragmentTutorialStartInPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }
    private FragmentTutorialStartInPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observed change ever reaches onFieldChange.
        super(bindingComponent, root, 0
            );
        TextView footer = (TextView) bindings[9];
        ImageView pageImage1 = (ImageView) bindings[8];
        ImageView pageImage1_1 = (ImageView) bindings[7];
        ImageView pageImage2 = (ImageView) bindings[4];
        ImageView pageImage2_1 = (ImageView) bindings[5];
        ImageView pageImage = (ImageView) bindings[3];
        TextView content = (TextView) bindings[2];
        TextView subContent = (TextView) bindings[6];
        TextView subHeader = (TextView) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag once it has been captured.
        constraintLayout.setTag(null);
        // Links the root view to this binding, so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only keeps hasPendingBindings true until the next executeBindings
                // clears it.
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
            // Returns true for every id but stores nothing, since this binding has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field is ever observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. Afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
