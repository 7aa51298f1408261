/*
 * Fills a three-view lower-body row from one TkmSmilePassbookActiveUiItem, putting its label text
 * in labelView and its value text in valueView. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears the bits
 * under the object's lock, calls both getters once, and writes both views when either bit is set.
 * A null item gives both views null text.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.tkm.model.smiles.TkmSmilePassbookActiveUiItem;

public class ItemTkmSmilePassbookActiveLowerBodyBindingImpl extends ItemTkmSmilePassbookActiveLowerBodyBinding  {

    public ItemTkmSmilePassbookActiveLowerBodyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The mapped array has three slots: 0 is the ConstraintLayout root, 1 is labelView and 2
        // is valueView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemTkmSmilePassbookActiveLowerBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        this.labelView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // This guarantees one binding pass after construction even without a setItem call, in
        // which case both views get null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are set to exactly 0x2; that bit passes the 0x3 check on its own, so a
                // dropped 0x1 bit does not stop the views from being written.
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
        // Id 87 is the only one accepted. Others return false with no effect, and an object of the
        // wrong type throws ClassCastException.
        if (87 == variableId) {
            setItem((TkmSmilePassbookActiveUiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(TkmSmilePassbookActiveUiItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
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
            // The snapshot and reset share one lock, so a setItem racing with this pass sets a bit
            // that the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueGetterValueItemValueJavaLangStringNull = null;
        java.lang.String valueGetterValueItemLabelJavaLangStringNull = null;
        com.melneren.oneapp.tkm.model.smiles.TkmSmilePassbookActiveUiItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
                // With no item, label and value stay null and both views are cleared.
                if (item != null) {
                    valueGetterValueItemValueJavaLangStringNull = item.getValue();
                    valueGetterValueItemLabelJavaLangStringNull = item.getLabel();
                }
        }
        // This is the same 0x3 test as above, so a pass with no pending bit leaves both views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, valueGetterValueItemLabelJavaLangStringNull);
            TextViewBindingAdapter.setText(this.valueView, valueGetterValueItemValueJavaLangStringNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
