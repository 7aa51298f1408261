/*
 * Binds a loan document type row by writing the type name of mDocType to one text view. It has one
 * variable bit (0x1) and one invalidate-all bit (0x2), so the 0x3 mask in executeBindings covers
 * every change. The constructor maps the root and the text from layout tags and calls
 * invalidateAll for the first pass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.tkm.model.TkmLoanDocumentType;

public class ItemTkmLoanDocTypeBindingImpl extends ItemTkmLoanDocTypeBinding {

    public ItemTkmLoanDocTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots hold the root (slot 0) and the text (slot 1). There is no id table, so both
        // come from tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemTkmLoanDocTypeBindingImpl(DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        super(bindingComponent,
                root,
                (TextView) bindings[1]
        );
        // Clears the tags used to find the views; setRootTag then links this binding to the root.
        this.typeNameView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the next pass rewrites the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        // 134 matches the id setDocType passes to notifyPropertyChanged. Any other id returns
        // false.
        if (134 == variableId) {
            setDocType((TkmLoanDocumentType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDocType(TkmLoanDocumentType DocType) {
        this.mDocType = DocType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the same lock lets a setter running during this pass
            // schedule a fresh one.
            mDirtyFlags = 0;
        }

        String name = null;

        TkmLoanDocumentType docType = mDocType;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null docType writes null to the text, clearing any earlier name.
            if (docType != null) {
                // read docType.typeName
                name = docType.getTypeName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.typeNameView, name);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): docType
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
