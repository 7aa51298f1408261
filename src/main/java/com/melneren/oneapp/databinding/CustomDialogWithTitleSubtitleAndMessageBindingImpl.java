/*
 * Binds a dialog layout whose ConstraintLayout root holds views with ids such as titleTxt,
 * subtitleTxt, message_title, three description texts, view1, yesBtn and no_txt. None of these
 * views are exposed or filled from data. The constructor finds them with mapBindings, clears the
 * root tag and marks the binding dirty. executeBindings only clears the flags, so the binding has
 * no variables and pushes no values.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.co.tkm.toyotaconnect.R;

public class CustomDialogWithTitleSubtitleAndMessageBindingImpl extends CustomDialogWithTitleSubtitleAndMessageBinding  {

    /**
     * Slot 0 of the bindings array is the root, so these ids take slots 1 to 9. That is why
     * mapBindings is sized 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.titleTxt, 1);
        sViewsWithIds.put(R.ViewIds.subtitleTxt, 2);
        sViewsWithIds.put(R.ViewIds.message_title, 3);
        sViewsWithIds.put(R.ViewIds.tkm_select_a_preferred_dealer_desc_1, 4);
        sViewsWithIds.put(R.ViewIds.tkm_select_a_preferred_dealer_desc_2, 5);
        sViewsWithIds.put(R.ViewIds.tkm_select_a_preferred_dealer_desc_3, 6);
        sViewsWithIds.put(R.ViewIds.view1, 7);
        sViewsWithIds.put(R.ViewIds.yesBtn, 8);
        sViewsWithIds.put(R.ViewIds.no_txt, 9);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public CustomDialogWithTitleSubtitleAndMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    // bindings holds the views found by mapBindings, indexed as registered in sViewsWithIds
    private CustomDialogWithTitleSubtitleAndMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets a single bit and requests a rebind. The only effect of that rebind is the
                // flag reset in executeBindings.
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
        // Every variable id reports success, though nothing is stored.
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
            // Clearing the flags here is what makes hasPendingBindings report false after the
            // pass.
            mDirtyFlags = 0;
        }
    }
}
