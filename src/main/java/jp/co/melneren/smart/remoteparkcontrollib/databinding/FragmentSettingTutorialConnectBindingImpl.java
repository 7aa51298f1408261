/*
 * Binds a static tutorial connect page. mapBindings finds the root plus four views by id (number,
 * header, connect image and footer), and the constructor only casts them. No value is ever pushed
 * into them. executeBindings just clears the dirty flag, so the only effect of invalidateAll is to
 * make one empty pass. setVariable returns true for every id without storing anything.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public class FragmentSettingTutorialConnectBindingImpl extends FragmentSettingTutorialConnectBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are filled by view id; slot 0 is the root.
        sViewsWithIds.put(ResourceIds.number, 1);
        sViewsWithIds.put(ResourceIds.header, 2);
        sViewsWithIds.put(ResourceIds.connect_image, 3);
        sViewsWithIds.put(ResourceIds.footer, 4);
    }

    /**
     * The only bit used is 0x1, meaning full refresh.
     */
    public long mDirtyFlags = -1L;

    public FragmentSettingTutorialConnectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentSettingTutorialConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 0 means no observed fields, so onFieldChange is never routed anything to act
        // on.
        super(bindingComponent, root, 0
            );
        ImageView connectImage = (ImageView) bindings[3];
        TextView footer = (TextView) bindings[4];
        TextView header = (TextView) bindings[2];
        TextView number = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value 0x1 is the only flag that executeBindings would need to see.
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to push. Clearing the flags makes hasPendingBindings return false
            // after the pass.
            mDirtyFlags = 0;
        }
    }
}
