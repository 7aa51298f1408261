/*
 * Declares the binding base for a loan document type row: one TkmLoanDocumentType variable and the
 * single text view that shows its type name.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.TkmLoanDocumentType;

public abstract class ItemTkmLoanDocTypeBinding extends ViewDataBinding {

    // variables
    public TkmLoanDocumentType mDocType;
    // views
    public final TextView typeNameView;

    public ItemTkmLoanDocTypeBinding(Object _bindingComponent, View _root, TextView typeNameView) {
        super(_bindingComponent, _root, 0);

        this.typeNameView = typeNameView;
    }

    public TkmLoanDocumentType getDocType() {
        return mDocType;
    }

    /**
     * Implementations store the value and schedule a rebind that rewrites typeNameView.
     */
    public abstract void setDocType(TkmLoanDocumentType DocType);
}
