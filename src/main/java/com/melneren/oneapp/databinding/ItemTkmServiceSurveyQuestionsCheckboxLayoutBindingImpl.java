/*
 * Builds the survey checkbox-option binding by mapping the root's views into three slots and
 * passing the text view and checkbox to the base class. No variables are bound, so invalidateAll
 * only raises flag 0x1 and requests a rebind, and executeBindings only clears it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

public class ItemTkmServiceSurveyQuestionsCheckboxLayoutBindingImpl extends ItemTkmServiceSurveyQuestionsCheckboxLayoutBinding {

    /**
     * The text and checkbox ids fill slots 1 and 2; slot 0 is the root RelativeLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.questions_txt, 1);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.questions_check_box, 2);
    }

    public ItemTkmServiceSurveyQuestionsCheckboxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root, text and checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemTkmServiceSurveyQuestionsCheckboxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to TextView and slot 2 to AppCompatCheckBox. If the layout's views are of
        // other types, the cast throws here.
        super(root
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , bindingComponent
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after the base fields are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag keeps hasPendingBindings true until the next pass.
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
        // Nothing is bound, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags; -1 marks every binding as pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
