/*
 * Declares the service agreement screen's views, a save button, a PDF view and a toolbar, plus its
 * view model, and leaves setViewModel to the generated subclass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.accountsettings.SubscriptionServiceAgreementActivityViewModel;

import elbenex.commonlib.custompdfview.PDFView;

public abstract class ActivitySubscriptionServiceAgreementBinding extends ViewDataBinding {

	public final MaterialButton saveButton;
	public final PDFView pdfView;
	public final Toolbar toolbar;
    /**
     * Assigned by the subclass's setViewModel and read by its onClick when the button is tapped.
     */
    public SubscriptionServiceAgreementActivityViewModel viewModel;

	public ActivitySubscriptionServiceAgreementBinding(Object bindingComponent, View root, MaterialButton saveButton, PDFView pdfView, Toolbar toolbar) {
		// The 0 tells the base class that this layout observes no local fields.
		super(bindingComponent, root, 0);
        this.saveButton = saveButton;
        this.pdfView = pdfView;
        this.toolbar = toolbar;
	}

    public abstract void setViewModel(SubscriptionServiceAgreementActivityViewModel ViewModel);

    /** The toolbar, under the name the agreement screen reads it by. */
    public Toolbar getSsaToolBar() {
        return toolbar;
    }
}
