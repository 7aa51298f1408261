/*
 * Implements the detail binding: it locates its views, forwards the note to the included
 * bottom-note binding and sets the adapter on the invoice RecyclerView. Setters record a dirty bit
 * under the lock and request a rebind. executeBindings snapshots the bits, pushes the note down,
 * applies the adapter, and then runs the child's pending bindings. Changes to the child are
 * observed as local field 0.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class FragmentTkmEwDetailBindingImpl extends FragmentTkmEwDetailBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: the root at 0, the inner ConstraintLayout at 1, the tagged
        // RecyclerView at 2, the included bottom note at 3, and views found by id at 4 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[] {"layout_bottom_note"},
                new int[] {3},
                new int[] {in.co.tkm.toyotaconnect.R.layout.layout_bottom_note});
        // Views that carry no binding tag are mapped from resource id to slot, so mapBindings can
        // still fill them in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.ewImage, 4);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.ewRegNoLabelText, 5);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.ewRegNoValueText, 6);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.ewVehicleNameLabelText, 7);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.ewVehicleNameValueText, 8);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.ewLinkText, 9);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.ewViewInvoiceButton, 10);
    }

    // 0x1 layoutBottomNote, 0x2 adapter, 0x4 note, 0x8 everything
    public long mDirtyFlags = -1L;

    public FragmentTkmEwDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTkmEwDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (LayoutBottomNoteBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[10]
            );
        setContainedBinding(this.layoutBottomNote);
        // mapBindings has already used the binding tags to locate the views, so they are reset to
        // null and no binding tag stays on the views.
        this.invoiceList.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the everything bit and is in both masks, 0xc and 0xa, so a full pass sets
                // both the note and the adapter.
                mDirtyFlags = 0x8L;
        }
        layoutBottomNote.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottomNote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 selects the adapter and 103 the note, matching the ids sent to notifyPropertyChanged.
        // Unknown ids return false.
        if (5 == variableId) {
            setAdapter((com.melneren.oneapp.tkm.ui.ew.TkmEWListAdapter) variable);
        }
        else if (103 == variableId) {
            setNote((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(com.melneren.oneapp.tkm.ui.ew.TkmEWListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setNote(java.lang.String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottomNote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottomNote((LayoutBottomNoteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the child changed as a whole; only then is bit 0x1 set and true
     * returned.
     */
    private boolean onChangeLayoutBottomNote(LayoutBottomNoteBinding LayoutBottomNote, int fieldId) {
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
        com.melneren.oneapp.tkm.ui.ew.TkmEWListAdapter adapter = mAdapter;
        java.lang.String note = mNote;

        // 0xc is note 0x4 plus everything 0x8. A null note is passed on unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutBottomNote.setNote(note);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is adapter 0x2 plus everything 0x8. After only setAdapter the flags are 0x2: 0x2
            // & 0xc is 0, so the note is skipped, and 0x2 & 0xa is 2, so the adapter is applied.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setRecyclerAdapter(this.invoiceList, adapter);
        }
        // The child runs last, so the note set above takes effect in this same pass.
        executeBindingsOn(layoutBottomNote);
    }
}
