/*
 * Abstract binding type that holds the toolbar and the TFSAuthViewModel, and leaves setViewModel
 * and the rebind logic to the generated subclass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel;

public abstract class ActivityTfsAuthBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public TFSAuthViewModel viewModel;
    public ActivityTfsAuthBinding(Object _bindingComponent, View _root, Toolbar toolbar) {
        // The count 1 reserves one observable slot, which the subclass uses for the title
        // LiveData.
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(TFSAuthViewModel viewModel);
}
