/*
 * Binds the problem list layout. mapBindings fills a 13-slot array from the root's tree using the
 * static id table, and the private constructor casts eight of those slots to the superclass's
 * typed fields. The layout has no variables, so the rebind methods only set, test and clear one
 * dirty bit under the instance lock.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmRsaProblemListBindingImpl extends FragmentTkmRsaProblemListBinding  {

    /**
     * Slot 0 is the root, and the highest slot, 12, gives the array length of 13 used by
     * mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rsa_problem_list_nested_scroll_view, 1);
        sViewsWithIds.put(R.id.rsa_layout, 2);
        sViewsWithIds.put(R.id.rsa_vehicle_name, 3);
        sViewsWithIds.put(R.id.rsa_vehicle_reg_num, 4);
        sViewsWithIds.put(R.id.rsa_vehicle_specify_problem_txt, 5);
        sViewsWithIds.put(R.id.rsa_problem_list, 6);
        sViewsWithIds.put(R.id.description_text_hint_text_view, 7);
        sViewsWithIds.put(R.id.description_edit_text_layout, 8);
        sViewsWithIds.put(R.id.description_edit_text, 9);
        sViewsWithIds.put(R.id.description_hint_text_view, 10);
        sViewsWithIds.put(R.id.shadow_effect, 11);
        sViewsWithIds.put(R.id.rsa_problem_next_button, 12);
    }


    public FragmentTkmRsaProblemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentTkmRsaProblemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. Slot 9 (description_edit_text)
        // goes first, and slot 8 (description_edit_text_layout) goes third as a plain View. Slots
        // 2, 5, 7 and 11 are resolved but not kept.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, whose executeBindings only clears that
        // bit again.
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
