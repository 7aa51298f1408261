/*
 * Declares a list layout's RecyclerView and a public adapter field that subclasses set through
 * setAdapter. The constructor takes the root first and the binding component last, reorders them
 * for the base class, and passes zero observable fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.smiles.adapter.TkmSmileHistoryAdapter;

public abstract class LayoutTkmSmileHistoryContentBinding extends ViewDataBinding {
    public TkmSmileHistoryAdapter mAdapter;
    public final RecyclerView recyclerView;
    

    @SuppressWarnings("unchecked")
    public LayoutTkmSmileHistoryContentBinding(View _root,
         RecyclerView recyclerView
        , Object _bindingComponent
        ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
    public abstract void setAdapter(TkmSmileHistoryAdapter Adapter);
}
