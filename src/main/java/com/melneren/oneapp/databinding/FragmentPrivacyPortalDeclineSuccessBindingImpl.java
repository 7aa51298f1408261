/*
 * Binds a screen whose constraint-layout root holds a thumb image, close button, title text and
 * done button, and writes one String variable into the title view. setTitleText, or setVariable
 * with id 100, stores the text, raises dirty bit 0x1 and asks for a rebind. executeBindings later
 * takes and clears the dirty bits under the lock, then writes the text when bit 0x1 or the
 * full-refresh bit 0x2 is set. The constructor calls invalidateAll, so the first pass writes the
 * title even if no text was ever set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class FragmentPrivacyPortalDeclineSuccessBindingImpl extends FragmentPrivacyPortalDeclineSuccessBinding {

    /**
     * Slots 2 to 5 are views found by id. Slots 0 and 1, the root and the title, are not listed
     * because mapBindings finds them by their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.thumb, 2);
        sViewsWithIds.put(R.ViewIds.close_button, 3);
        sViewsWithIds.put(R.ViewIds.title_text, 4);
        sViewsWithIds.put(R.ViewIds.done_button, 5);
    }

    public FragmentPrivacyPortalDeclineSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, one slot for each of indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentPrivacyPortalDeclineSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , bindingComponent
            );
        android.widget.ImageView thumb = (android.widget.ImageView) bindings[2];
        android.widget.TextView titleTextLabel = (android.widget.TextView) bindings[4];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x2 alone is enough because it
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        if (100 == variableId) {
            setTitleText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitleText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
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
        java.lang.String textString = mText;
        // Example: after only setTitleText, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
        // title is rewritten. With dirtyFlags at 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
