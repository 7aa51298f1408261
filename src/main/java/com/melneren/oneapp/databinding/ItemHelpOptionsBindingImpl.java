/*
 * Binds a HelpOptions item's title into one text view of a list row, using a mask of dirty bits to
 * decide when to refresh it. setHelpOptions stores the model and sets bit 0x2, and invalidateAll
 * sets bit 0x4. executeBindings reads and clears the mask under the object lock before it touches
 * any view. Either bit leads to the same text update, so both paths re-read the title.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class ItemHelpOptionsBindingImpl extends ItemHelpOptionsBinding  {

    /**
     * Only the divider is found by layout id, into slot 2; the other views are located by their
     * binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.divider, 2);
    }

    public ItemHelpOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, slot 1 the title text
        // and slot 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemHelpOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.optionText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first rebind sets the title even if setHelpOptions is
        // never called; this also replaces the all-ones value from the field initializer with 0x4.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (71 == variableId) {
            // the adapter variable is accepted but not bound
            com.melneren.oneapp.ui.parkopedia.adapter.GetHelpAdapter adapter = (com.melneren.oneapp.ui.parkopedia.adapter.GetHelpAdapter) variable;
        }
        else if (66 == variableId) {
            setHelpOptions((com.melneren.oneapp.ui.parkopedia.model.HelpOptions) variable);
        }
        else {
            // Any id other than 71 or 66 returns false, so the caller can tell this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHelpOptions(com.melneren.oneapp.ui.parkopedia.model.HelpOptions HelpOptions) {
        this.mHelpOptions = HelpOptions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.ui.parkopedia.model.HelpOptions helpOptions = mHelpOptions;
        java.lang.String helpOptionsTitle = null;

        // Example: after only setHelpOptions the mask is 0x2, and 0x2 & 0x6 is nonzero; after
        // invalidateAll it is 0x4, also nonzero. A null model leaves the title null, and that null
        // is written to the view.
        if ((dirtyFlags & 0x6L) != 0) {
                if (helpOptions != null) {
                    // read helpOptions.title
                    helpOptionsTitle = helpOptions.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionText, helpOptionsTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
