/*
 * Declares the abstract binding for the cancel-all-subscriptions layout, holding its recycler
 * view; the constructor takes the root view first and the binding component last, and passes them
 * to the base class in its own order with one tracked field.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCancelAllSubscriptionBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public FragmentCancelAllSubscriptionBinding(View view, RecyclerView recyclerView, Object bindingComponent) {
        super(bindingComponent, view, 1);
        this.recyclerView = recyclerView;
    }
}
