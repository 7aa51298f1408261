/*
 * Holds the action button, toolbar and web view of the terms screen plus the view model; the
 * subclass implements setViewModel, and getViewModel returns the stored field.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.parkopedia.viewmodel.TermsAndConditionsViewModel;

public abstract class FragmentTermsAndConditionBinding extends ViewDataBinding {
    public FragmentTermsAndConditionBinding(Object _bindingComponent, View _root
        , MaterialButton actionButton
        , MaterialToolbar toolbar
        , WebView webView
    ) {
        // 0 observable slots: this binding tracks no LiveData of its own.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    public final MaterialButton actionButton;
    public final MaterialToolbar toolbar;
    public final WebView webView;
    public TermsAndConditionsViewModel mViewModel;

    public abstract void setViewModel(TermsAndConditionsViewModel viewModel);

    /** TermsAndConditionsFragment reads this as viewModel. */
    public TermsAndConditionsViewModel getViewModel() {
        // Returns the field as it stands, which is null until it is assigned.
        return mViewModel;
    }
}
