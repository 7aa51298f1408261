/*
 * Holds the toolbar's duration and title text views and its container layout; it binds no
 * variables, so the holder of the binding sets the views directly.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCustomToolbarLayoutBinding extends ViewDataBinding {

    public ItemCustomToolbarLayoutBinding(Object dataBindingComponent, View root,
                                          AppCompatTextView duration, AppCompatTextView title,
                                          LinearLayout toolbarLayout) {
        // Zero observed fields, so nothing here triggers a rebind on its own.
        super(dataBindingComponent, root, 0);
        this.durationView = duration;
        this.titleView = title;
        this.toolbarLayout = toolbarLayout;
    }

    public final AppCompatTextView durationView;
    public final AppCompatTextView titleView;
    public final LinearLayout toolbarLayout;

}
