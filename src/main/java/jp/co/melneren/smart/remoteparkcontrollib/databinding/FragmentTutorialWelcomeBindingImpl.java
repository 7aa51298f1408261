/*
 * Binds the tutorial welcome layout, which has no variables or observed data. mapBindings fills
 * five slots: the root at 0 and the header, sub-header, contents and parking image views at 1 to
 * 4. The constructor reads those slots and tags the root. The remaining methods only set and clear
 * a single dirty bit.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public class FragmentTutorialWelcomeBindingImpl extends FragmentTutorialWelcomeBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ResourceIds.header, 1);
        VIEW_IDS.put(ResourceIds.sub_header, 2);
        VIEW_IDS.put(ResourceIds.contents, 3);
        VIEW_IDS.put(ResourceIds.parking_image, 4);
    }


    /**
     * All bits set at first. invalidateAll in the constructor replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentTutorialWelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }
    private FragmentTutorialWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so field changes never arrive.
        super(bindingComponent, root, 0
            );
        TextView contents = (TextView) bindings[3];
        TextView header = (TextView) bindings[1];
        ImageView parkingImage = (ImageView) bindings[4];
        TextView subHeader = (TextView) bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag once it has been captured.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit keeps hasPendingBindings true until the next pass.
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
            // Returns true for any id without keeping the value, since nothing is bound.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
