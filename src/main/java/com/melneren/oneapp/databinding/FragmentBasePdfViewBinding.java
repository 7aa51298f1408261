/*
 * Declares the abstract binding for a layout holding one PDF view; it tracks no observed fields
 * and declares no variables.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import elbenex.commonlib.custompdfview.PDFView;

public abstract class FragmentBasePdfViewBinding extends ViewDataBinding {

    public final PDFView pdfView;

    public FragmentBasePdfViewBinding(Object _bindingComponent, View _root, PDFView pdfView) {
        super(_bindingComponent, _root, 0);
        this.pdfView = pdfView;
    }
}
