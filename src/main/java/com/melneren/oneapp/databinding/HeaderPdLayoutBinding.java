/*
 * Holds a dealer search header's back button, clear button, search input and layout, plus a
 * SelectPreferredDealerViewModel variable whose setter a subclass supplies. The 1 passed to the
 * base constructor reserves one observed-field slot for that subclass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerViewModel;

public abstract class HeaderPdLayoutBinding extends ViewDataBinding {

    /**
     * Set by a subclass's setViewModel; no getter is declared here.
     */
    public SelectPreferredDealerViewModel mViewModel;

    public final android.widget.ImageButton backButton;
    public final android.widget.ImageButton clearButton;
    public final EditText dealerSearchInput;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    public HeaderPdLayoutBinding(Object _bindingComponent, View _root, ImageButton backButton, ImageButton clearButton, EditText dealerSearchInput, ConstraintLayout headerLayout) {
        super(_bindingComponent, _root, 1);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.dealerSearchInput = dealerSearchInput;
        this.headerLayout = headerLayout;
    }
    public abstract void setViewModel(SelectPreferredDealerViewModel viewModel);
}
