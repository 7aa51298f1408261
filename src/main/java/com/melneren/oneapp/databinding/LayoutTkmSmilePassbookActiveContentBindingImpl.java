/*
 * Binds the active passbook content layout, which contains an included bottom note layout and a
 * RecyclerView. mapBindings fills six slots and places the include's binding in slot 2. The
 * constructor registers that binding as contained, so its changes reach onFieldChange, and
 * invalidations and lifecycle owners are forwarded to it. The dirty bits are 0x1 when the bottom
 * note changed, 0x2 when the adapter was set and 0x4 for a full invalidate. executeBindings
 * rebinds the adapter on 0x2 or 0x4, writes the note text only on 0x4, and then runs the bottom
 * note's own pending bindings.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.smiles.adapter.TkmSmilePassbookActiveContentAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class LayoutTkmSmilePassbookActiveContentBindingImpl extends LayoutTkmSmilePassbookActiveContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Root slot 0 contains one include, layout_bottom_note, whose binding goes in slot 2.
        sIncludes.setIncludes(0
            , new String[] {"layout_bottom_note"}
            , new int[] {2}
            , new int[] {R.layout.layout_bottom_note});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are mapped but not passed to the base class; only slot 5, the invoice
        // button, is.
        sViewsWithIds.put(R.ViewIds.view_invoice_layout, 3);
        sViewsWithIds.put(R.ViewIds.line_view, 4);
        sViewsWithIds.put(R.ViewIds.button_view_invoice, 5);
    }

    public LayoutTkmSmilePassbookActiveContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTkmSmilePassbookActiveContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (Button) bindings[5]
            , (LayoutBottomNoteBinding) bindings[2]
            );
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.bottomNote);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the parent also invalidates the include, so hasPendingBindings stays true
        // until executeBindingsOn has run it.
        bottomNote.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included note counts as pending here too, even when this binding's
        // own flags are clear.
        if (bottomNote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAdapter((TkmSmilePassbookActiveContentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(TkmSmilePassbookActiveContentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomNote(((LayoutBottomNoteBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeBottomNote(LayoutBottomNoteBinding bottomNote, int fieldId) {
        // Field id 0 means the whole included binding changed; setting 0x1 marks this binding
        // pending, and returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TkmSmilePassbookActiveContentAdapter adapter = mAdapter;
        // For example, after setAdapter the flags are 0x2 and 0x2 & 0x6 = 0x2, so the adapter is
        // rebound; a lone bottom note change (0x1) gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The note string resource is written only on a full invalidate, so later setAdapter
            // calls leave the note text alone.
            this.bottomNote.setNote(getRoot().getResources().getString(R.string.tkm_smile_passbook_note));
        }
        // Runs after this binding's own work, so the note text set above is applied in the same
        // pass.
        executeBindingsOn(bottomNote);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner.
        bottomNote.setLifecycleOwner(lifecycleOwner);
    }
}
