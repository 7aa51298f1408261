/*
 * Keeps a scroll view and an address widget of a consent-decline layout as final fields. The
 * constructor takes the scroll view before the address view, and the zero passed up means no
 * observable fields are watched.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.widget.AddressView;

public abstract class LayoutDeclineMasterConsentBinding extends ViewDataBinding {
    public final AddressView addressView;
    public final NestedScrollView scrollView;
    

    @SuppressWarnings("unchecked")
    public LayoutDeclineMasterConsentBinding(Object _bindingComponent, View _root,
         NestedScrollView scrollView
        ,  AddressView addressView
        ) {
        super(_bindingComponent, _root, 0);
        this.addressView = addressView;
        this.scrollView = scrollView;
    }

}
