/*
 * Binds the service-expenses dashboard card. It finds the card's views through a slot table and
 * hands the button, touch image and expense text to the base class. The layout has no data
 * variables, so invalidateAll and executeBindings only manage the dirty flag. A rebind therefore
 * changes no view content.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

public class ItemTkmServiceExpensesDashboardBindingImpl extends ItemTkmServiceExpensesDashboardBinding {

    /**
     * Maps each view id in the layout to a slot in the bindings array. Slot 0 is left for the
     * root, so these ids fill slots 1 to 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.tkm_service_expenses_view, 1);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.tkm_service_expenses_cl, 2);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.tkm_service_expenses_title_text, 3);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.tkm_service_expenses_image, 4);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.tkm_service_expense_text, 5);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.view1, 6);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.care_plus_item_touch_img, 7);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.tkm_service_view_expenses_button, 8);
    }

    public ItemTkmServiceExpensesDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots hold the root at 0 and the eight mapped ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemTkmServiceExpensesDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 8, 7 and 5 are kept by the base class, as its button, touch image and expense
        // text. The other mapped views are located but not stored.
        super(root
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , bindingComponent
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view. It runs after the super call has filled the base
        // fields.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass gets scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses. Any nonzero value makes
                // hasPendingBindings report true.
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
        // With nothing to bind, the pass only clears the flags, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags; -1 marks every binding as pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
