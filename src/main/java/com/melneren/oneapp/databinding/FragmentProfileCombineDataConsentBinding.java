/*
 * Declares the binding for a screen with a single RecyclerView, holding that view and the adapter
 * variable whose setter a generated subclass implements.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.dataconsent.adapters.ProfileCombinedDataConsentItemAdapter;

public abstract class FragmentProfileCombineDataConsentBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public ProfileCombinedDataConsentItemAdapter mAdapter;

    public FragmentProfileCombineDataConsentBinding(
            Object _bindingComponent,
            View _root,
            RecyclerView recyclerView) {
        // Passes 0 observable local fields, because the adapter is a plain value that is not
        // watched for changes.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(ProfileCombinedDataConsentItemAdapter adapter);

    public ProfileCombinedDataConsentItemAdapter getAdapter() {
        return mAdapter;
    }
}
