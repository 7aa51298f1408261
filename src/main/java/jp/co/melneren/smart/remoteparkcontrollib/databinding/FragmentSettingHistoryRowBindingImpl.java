/*
 * Binds one row of the settings history list to its layout, with no bound expressions. The
 * constructor finds the seven id-mapped text views in an eight-slot array and passes them to the
 * superclass by position. After that, the binding only tracks a dirty flag, which executeBindings
 * clears without writing to any view, so nothing in this binding fills in the row's text.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentSettingHistoryRowBindingImpl extends FragmentSettingHistoryRowBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 hold the id-only text views and slot 0 is the root; there are no included
        // layouts, so null is passed for the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.ResourceIds.date, 1);
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.ResourceIds.carName, 2);
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.ResourceIds.finishState, 3);
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.ResourceIds.launchTime, 4);
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.ResourceIds.launchWord, 5);
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.ResourceIds.closeTime, 6);
        sViewsWithIds.put(jp.co.melneren.smart.remoteparkcontrollib.ResourceIds.closeWord, 7);
    }

    public FragmentSettingHistoryRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentSettingHistoryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 2, 6, 7, 1, 3, 4, 5, which follows the superclass
        // parameter order rather than the slot order.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
