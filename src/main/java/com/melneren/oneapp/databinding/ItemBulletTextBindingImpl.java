/*
 * Shows one string in a text view next to a bullet. setText (variable id 174) stores the string,
 * sets bit 0x1, notifies and requests a rebind. executeBindings copies the string into textView
 * when that bit or the full-rebind bit 0x2 is set. Nothing observable is registered, so
 * onFieldChange always returns false.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.co.tkm.toyotaconnect.R;

public class ItemBulletTextBindingImpl extends ItemBulletTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The bullet view is found by its id and placed at index 2 of the mapped array.
        sViewsWithIds.put(R.id.bullet, 2);
    }

    public ItemBulletTextBindingImpl(DataBindingComponent bindings, View root) {
        // Three slots: the root at 0, the text at 1 and the bullet at 2.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, null, sViewsWithIds));
    }

    private ItemBulletTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]
        );
        // Cast only into a local. The bullet view is not kept after construction.
        TextView bullet = (TextView) bindings[2];
        this.textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 174 is accepted. A non-String value throws ClassCastException, and other ids
        // return false.
        if (174 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside mask 0x3, so the first pass writes the text even if setText was
            // never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        // The field is read after the flags are cleared. If setText runs during this pass, it sets
        // bit 0x1 again and a later pass shows the newer string.
        String text = this.text;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null string clears the view.
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
