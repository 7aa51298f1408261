/*
 * Abstract binding that holds the PDF view from the insurance PDF layout, supplied by the subclass
 * constructor, and declares no observed fields to the superclass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import elbenex.commonlib.custompdfview.PDFView;

public abstract class FragmentTkmInsurancePdfBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  public FragmentTkmInsurancePdfBinding(Object _bindingComponent, View _root,
      PDFView pdfView) {
    super(_bindingComponent, _root, 0);
    this.pdfView = pdfView;
  }

  // The insurance PDF observer reads the PDF view under this name.
  public PDFView getPdfview() {
    return pdfView;
  }
}
