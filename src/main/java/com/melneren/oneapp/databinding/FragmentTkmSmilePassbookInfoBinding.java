/*
 * Base binding for the passbook info screen that holds a TkmSmilePassbookActiveContentAdapter
 * variable. Subclasses implement setAdapter to store the adapter and schedule binding, and
 * getAdapter returns it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.ui.smiles.adapter.TkmSmilePassbookActiveContentAdapter;

public abstract class FragmentTkmSmilePassbookInfoBinding extends ViewDataBinding {
    public TkmSmilePassbookActiveContentAdapter mAdapter;

    public FragmentTkmSmilePassbookInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count comes from the subclass, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(TkmSmilePassbookActiveContentAdapter adapter);

    public TkmSmilePassbookActiveContentAdapter getAdapter() {
        return mAdapter;
    }
}
