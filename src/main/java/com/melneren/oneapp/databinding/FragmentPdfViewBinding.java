/*
 * Declares the views for a screen that shows a PDF under an app bar holding an included parking
 * header. A concrete subclass wires the header in as a child binding. refreshPdf is the subclass's
 * hook.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import elbenex.commonlib.custompdfview.PDFView;

public abstract class FragmentPdfViewBinding extends ViewDataBinding {
  public final ItemVehicleParkingHeaderBinding headerBinding;

  public final AppBarLayout appBar;

  public final PDFView pdfView;

  public FragmentPdfViewBinding(Object _bindingComponent, View _root,
      ItemVehicleParkingHeaderBinding headerBinding, AppBarLayout appBar, PDFView pdfView) {
    // The 1 gives one observed slot, which the implementation uses for the included header
    // binding.
    super(_bindingComponent, _root, 1);
    this.headerBinding = headerBinding;
    this.appBar = appBar;
    this.pdfView = pdfView;
  }

  public abstract void refreshPdf();
}
