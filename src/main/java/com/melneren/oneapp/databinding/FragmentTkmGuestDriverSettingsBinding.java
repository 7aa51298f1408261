/*
 * Abstract binding for a screen with one RecyclerView; it keeps the TkmGuestDriverItemAdapter
 * shown there in mAdapter, and subclasses implement setAdapter to store it and schedule the list
 * update.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.guestdriver.adapter.TkmGuestDriverItemAdapter;

public abstract class FragmentTkmGuestDriverSettingsBinding extends ViewDataBinding {
    public TkmGuestDriverItemAdapter mAdapter;

    public final RecyclerView recyclerView;

    public FragmentTkmGuestDriverSettingsBinding(Object _bindingComponent, View _root
            ,RecyclerView recyclerView
    ) {
        // Zero observed fields, so only the setter triggers rebinds.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
    public abstract void setAdapter(TkmGuestDriverItemAdapter adapter);

    public TkmGuestDriverItemAdapter getAdapter() {
        return mAdapter;
    }
}
