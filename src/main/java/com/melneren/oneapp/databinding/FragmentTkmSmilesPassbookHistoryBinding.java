/*
 * Abstract base for the passbook history screen. It holds the empty flag and the history adapter
 * that subclasses set and bind, and it keeps the three included layout bindings that the subclass
 * constructor passes in. Both getters return the stored value, which is null until the matching
 * setter runs.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.ui.smiles.adapter.TkmSmileHistoryAdapter;

public abstract class FragmentTkmSmilesPassbookHistoryBinding extends ViewDataBinding {
    public Boolean mEmpty;
    public TkmSmileHistoryAdapter mHistoryAdapter;
    public final LayoutTkmSmileHistoryContentBinding historyContent;
    public final LayoutTkmSmilePassbookEmptyBinding emptyPassbook;
    public final LayoutBottomNoteBinding bottomNote;
    public FragmentTkmSmilesPassbookHistoryBinding(Object _bindingComponent, View _root
        , LayoutTkmSmileHistoryContentBinding historyContent, LayoutTkmSmilePassbookEmptyBinding emptyPassbook
        , LayoutBottomNoteBinding bottomNote) {
        // The 3 reserves one local observer slot for each included binding, matching the ids 0 to
        // 2 that the subclass handles in onFieldChange.
        super(_bindingComponent, _root, 3);
        this.historyContent = historyContent;
        this.emptyPassbook = emptyPassbook;
        this.bottomNote = bottomNote;
    }
    public abstract void setHistoryAdapter(TkmSmileHistoryAdapter historyAdapter);
    public abstract void setEmpty(Boolean empty);

    public TkmSmileHistoryAdapter getHistoryAdapter() {
        return mHistoryAdapter;
    }

    public Boolean getEmpty() {
        return mEmpty;
    }
}
