/*
 * Base binding for the active passbook screen that holds the bindings of three included layouts
 * and two variables: an active flag and a content adapter. Subclasses implement the setters. The 3
 * passed to super reserves one observed local field for each included binding, which the subclass
 * uses to hear changes from them.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.ui.smiles.adapter.TkmSmilePassbookActiveContentAdapter;

public abstract class FragmentTkmSmilesPassbookActiveBinding extends ViewDataBinding {
    public final LayoutTkmSmilePassbookActiveContentBinding activeContentBinding;
    public final LayoutTkmSmilePassbookEmptyBinding emptyBinding;
    public final LayoutBottomNoteBinding bottomNoteBinding;

    /**
     * A boxed Boolean, so null is allowed; the subclass unboxes it with safeUnbox, which turns
     * null into false.
     */
    public Boolean mActive;
    public TkmSmilePassbookActiveContentAdapter mAdapter;

    public FragmentTkmSmilesPassbookActiveBinding(Object _bindingComponent, View _root
        , LayoutTkmSmilePassbookActiveContentBinding activeContentBinding
        , LayoutTkmSmilePassbookEmptyBinding emptyBinding
        , LayoutBottomNoteBinding bottomNoteBinding
    ) {
        super(_bindingComponent, _root, 3);
        this.activeContentBinding = activeContentBinding;
        this.emptyBinding = emptyBinding;
        this.bottomNoteBinding = bottomNoteBinding;
    }

    public abstract void setAdapter(TkmSmilePassbookActiveContentAdapter adapter);

    public abstract void setActive(Boolean active);

    public Boolean isActive() {
        return mActive;
    }

    public TkmSmilePassbookActiveContentAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Returns the same object as emptyBinding, through a getter named for the empty-state view.
     */
    public LayoutTkmSmilePassbookEmptyBinding getEmptyView() {
        return emptyBinding;
    }
}
