/*
 * Shows one plain String in a help-option row's text view. setText stores the string, marks bit
 * 0x1 and requests a rebind; executeBindings writes it when either 0x1 or the full-rebind bit 0x4
 * is set. Nothing is observed, so onFieldChange always returns false.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.ui.parkopedia.adapter.SelectHelpOptionAdapter;

import in.co.tkm.toyotaconnect.R;

public class ItemSelectHelpOptionBindingImpl extends ItemSelectHelpOptionBinding {

    /**
     * Maps the divider's id to index 2 so mapBindings finds that view even though no field keeps
     * it.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemSelectHelpOptionBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // There are 3 slots: 0 the root ConstraintLayout, 1 the text view and 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , null, sViewsWithIds));
    }
    private ItemSelectHelpOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]
            );
        this.textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x5 mask in executeBindings, so the first pass writes
                // the text even before setText is called.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 66 sets the text and id 146 is accepted for the adapter; any other id returns false.
        if (66 == variableId) {
            setText((String) variable);
        }
        else if (146 == variableId) {
            // the adapter is accepted but not bound to any view
            SelectHelpOptionAdapter adapter = (SelectHelpOptionAdapter) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Clearing under the lock leaves a setText that arrives mid-bind to set a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;

        // 0x5 = 0x1 | 0x4. The text is passed on as is, including null.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    /* flag mapping
        flag 0 (0x1L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
