/*
 * Shows one string in the smileLabel text view of a row whose root is a LinearLayout. setSmileText
 * stores the string, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2
 * instead. executeBindings then reads and clears those bits under the object's lock, and it writes
 * the string to the label when either bit is set. The constructor maps the two views from the root
 * and ends with invalidateAll, so a first binding pass always runs.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTkmSmileHistoryBindingImpl extends ItemTkmSmileHistoryBinding  {

    public ItemTkmSmileHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root LinearLayout and slot 1 holds
        // the label text view passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemTkmSmileHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.smileLabel.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings write the label even if setSmileText is never
        // called; with mSmileText still null, the label gets null text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are replaced here, not ORed. A pending 0x1 bit is dropped, but 0x2 on
                // its own still passes the 0x3 mask in executeBindings, so the label is still
                // written.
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
        // Only id 160 is accepted. Any other id leaves all state untouched and returns false, and
        // a non-String value throws ClassCastException at the cast.
        if (160 == variableId) {
            setSmileText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSmileText(String SmileText) {
        this.mSmileText = SmileText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is requested, and the new value is
        // already stored when they run.
        notifyPropertyChanged(160);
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
            // The copy and the reset happen together under the lock, so a setter call made while
            // binding runs sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String smileTextJavaLangStringNull = mSmileText;

        // The 0x3 mask covers both the variable bit and the full-invalidate bit; a null mSmileText
        // is handed to setText as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.smileLabel, smileTextJavaLangStringNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smileText
        flag 1 (0x2L): null
    flag mapping end*/
}
