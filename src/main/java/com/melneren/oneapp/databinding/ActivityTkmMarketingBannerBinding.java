/*
 * Keeps a layout's toolbar in a final field that a concrete subclass fills through this
 * constructor, which declares no observed fields to ViewDataBinding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityTkmMarketingBannerBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;

    public ActivityTkmMarketingBannerBinding(Object _bindingComponent, View _root,
          MaterialToolbar toolbar) {
    super(_bindingComponent, _root, 0);
          this.toolbar = toolbar;
}
}
